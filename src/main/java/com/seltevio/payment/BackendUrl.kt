package com.seltevio.payment

/**
 * The backend setting (System property backend.url, empty by default) for addresses that OkHttp
 * does not load (the card gateway, payment pages in a WebView): when set, the scheme, host and
 * port of [url] are replaced by the setting's, the path and query are kept.
 */
internal fun backendUrl(url: String): String {
    val backend = System.getProperty("backend.url").orEmpty().trimEnd('/')
    if (backend.isEmpty() || "://" !in url) return url
    val rest = url.substringAfter("://")
    return backend + rest.substring(rest.indexOf('/').takeIf { it >= 0 } ?: rest.length)
}
