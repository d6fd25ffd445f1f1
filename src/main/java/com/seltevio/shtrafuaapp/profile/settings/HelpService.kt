/*
 * Opens the support chat screen and fills the current chat session with user details. Configs is
 * called like a function and writes the email, app version, access token, push token, phone and
 * name as Crisp session values, using an empty string for anything missing, then logs how long
 * this took. updateUser repeats the same writes.
 */
package com.seltevio.shtrafuaapp.profile.settings

import android.content.Context
import android.content.Intent
import com.seltevio.registration.features_interfaces.UserData
import com.seltevio.shtrafuaapp.AppPreferences
import com.seltevio.utils.extensions.log
import com.seltevio.utils.versionDescription
import im.crisp.client.ChatActivity
import im.crisp.client.Crisp
import kotlinx.coroutines.runBlocking

object HelpService {
    fun showChat(context: Context) {
        val intent = Intent(context, ChatActivity::class.java)
        context.startActivity(intent)
    }

    object Configs {
        operator fun invoke(
            accessToken: String? = null,
            userData: UserData? = null,
        ) {
            val initTime = System.currentTimeMillis()
            Crisp.setUserEmail(userData?.email ?: "")
            Crisp.setSessionString("Version", versionDescription())
            Crisp.setSessionString("Token", accessToken ?: "")
            // runBlocking holds the calling thread until the push token is available, so the
            // logged duration includes this wait.
            Crisp.setSessionString("FcmToken", runBlocking { AppPreferences.awaitFcmToken() })
            Crisp.setSessionString("Phone", userData?.phone ?: "")
            Crisp.setSessionString("Email", userData?.email ?: "")
            Crisp.setSessionString("Name", userData?.name ?: "")
            log("Crisp init config - ${System.currentTimeMillis() - initTime}")
        }

        fun updateUser(accessToken: String? = null, userData: UserData? = null) {
            invoke(accessToken, userData)
        }
    }
}
