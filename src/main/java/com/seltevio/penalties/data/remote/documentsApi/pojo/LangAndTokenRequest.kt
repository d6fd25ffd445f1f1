/*
 * Open base class setting lang once per instance from the first system locale: "ru" for Russian,
 * "uk" otherwise or when no locale exists.
 */
package com.seltevio.penalties.data.remote.documentsApi.pojo

import android.content.res.Resources
import androidx.core.os.ConfigurationCompat

open class LangAndTokenRequest {
    val lang: String = ConfigurationCompat.getLocales(Resources.getSystem().configuration)[0]
        ?.let {
            if (it.language == "ru")
                "ru"
            else
                "uk"
        } ?: "uk"
}
