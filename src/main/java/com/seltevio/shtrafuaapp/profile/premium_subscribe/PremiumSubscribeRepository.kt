/*
 * Records and reads whether the user has bought a subscription, using the remote database first
 * and the AppPreferences flag as a local copy.
 */
package com.seltevio.shtrafuaapp.profile.premium_subscribe

import com.seltevio.shtrafuaapp.AppPreferences
import com.seltevio.shtrafuaapp.RemoteDatabase
import com.seltevio.utils.extensions.log
import javax.inject.Inject

class PremiumSubscribeRepository @Inject constructor(
    private val remoteDatabase: RemoteDatabase
) {

    fun setSubscriptionBuyer() {
        try {
            remoteDatabase.setSubscriptionBuyer()
        } catch (ex: Exception) {
            log("error while set in remote database")
        } finally {
            // This is in finally, so the local flag becomes true even when the remote write throws
            // and is only logged.
            AppPreferences.isSubscriptionBuyer = true
        }
    }

    // Falls back to the locally stored flag when the remote lookup fails
    suspend fun isSubscriptionBuyer(): Boolean {
        val result = try {
            remoteDatabase.isSubscriptionBuyer()
        } catch (ex: Exception) {
            AppPreferences.isSubscriptionBuyer
        }
        return result
    }

}
