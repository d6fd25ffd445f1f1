// Stand-in for the Firebase Dynamic Links SDK (not served by any registry): only the members the app calls.
package com.google.firebase.dynamiclinks

import android.content.Intent
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

/** No Dynamic Links server resolves links, so every intent yields no link data. */
class FirebaseDynamicLinks private constructor() {
    fun getDynamicLink(intent: Intent?): Task<PendingDynamicLinkData?> = Tasks.forResult(null)

    companion object {
        private val shared by lazy { FirebaseDynamicLinks() }

        @JvmStatic
        fun getInstance(): FirebaseDynamicLinks = shared
    }
}

/** The app only tests it for null. */
class PendingDynamicLinkData private constructor()
