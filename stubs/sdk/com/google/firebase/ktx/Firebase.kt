// Stand-in for the Firebase KTX entry object (not served: firebase-common-ktx 21 no longer has it): only the members
// the app calls. It is the receiver of the remoteConfig and dynamicLinks extensions.
package com.google.firebase.ktx

object Firebase
