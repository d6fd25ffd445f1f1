// Stand-in for the Pelveno SDK (not served by any registry): only the members the app calls.
package com.pelveno.fcm

import com.google.firebase.messaging.FirebaseMessagingService

/** Base FCM service of the SDK; the stand-in adds nothing to Firebase's own handling. */
open class PelvenoFirebaseMessagingService : FirebaseMessagingService()
