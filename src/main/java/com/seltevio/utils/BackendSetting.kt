package com.seltevio.utils

import java.net.URI

/**
 * The backend setting: the Java system property `backend.url` (e.g. `http://127.0.0.1:8080`), empty by
 * default. When set, the app's servers and pages are reached at that address instead: scheme, host and
 * port are replaced, path, query and fragment kept.
 */
object BackendSetting {
    const val PROPERTY = "backend.url"

    /** The address set, or null when the setting is empty. */
    val url: String? get() = System.getProperty(PROPERTY)?.trim()?.takeIf { it.isNotEmpty() }

    /** The link as it is reached under the setting (unchanged when the setting is empty). */
    fun map(link: String): String {
        val base = URI(url ?: return link)
        val uri = runCatching { URI(link) }.getOrNull()?.takeIf { it.rawAuthority != null } ?: return link
        return base.scheme + "://" + base.rawAuthority + uri.rawPath.orEmpty() +
            uri.rawQuery?.let { "?$it" }.orEmpty() + uri.rawFragment?.let { "#$it" }.orEmpty()
    }
}
