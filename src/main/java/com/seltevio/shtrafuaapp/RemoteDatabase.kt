/*
 * Stores and reads a per-user subscription flag in the Firebase Realtime Database. Every path
 * starts with the user id that RegistrationFeature gives at call time. setSubscriptionBuyer writes
 * true without waiting for the result. isSubscriptionBuyer suspends until one read finishes and
 * maps a missing value to false. getValue turns the listener callbacks into a single coroutine
 * result.
 */
package com.seltevio.shtrafuaapp

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.seltevio.registration.features_interfaces.RegistrationFeature
import com.seltevio.utils.extensions.log
import dagger.Lazy
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Lazy means RegistrationFeature is only created when the first path is built.
 */
class RemoteDatabase @Inject constructor(
    private val registrationFeature: Lazy<RegistrationFeature>
) {

    private val database: FirebaseDatabase by lazy {
        FirebaseDatabase.getInstance()
    }

    fun setSubscriptionBuyer() {
        // The returned Task is not awaited, so the caller gets no completion or error signal.
        getReference("isSubscriptionBuyer").setValue(true)
    }

    suspend fun isSubscriptionBuyer(): Boolean = getValue<Boolean>(getReference("isSubscriptionBuyer")) ?: false

    /**
     * For example, user id "42" and key "isSubscriptionBuyer" give the path
     * "42/isSubscriptionBuyer".
     */
    private fun getReference(key: String): DatabaseReference =
        database.getReference("${registrationFeature.get().userData.userId}/$key")

    // Reads the value once, then detaches the listener.
    private suspend fun <T> getValue(reference: DatabaseReference): T? {
        return suspendCancellableCoroutine { continuation ->
            val valueEventListener: ValueEventListener = object : ValueEventListener {
                override fun onCancelled(databaseError: DatabaseError) {
                    reference.removeEventListener(this)
                    log("fetch property ${reference.key} canceled", databaseError.toException())
                    // The error reaches the suspended caller as a DatabaseException.
                    continuation.resumeWithException(databaseError.toException())
                }

                override fun onDataChange(snapshot: DataSnapshot) {
                    // Removing the listener inside its callback keeps later changes from resuming
                    // an already resumed continuation, which would throw IllegalStateException.
                    reference.removeEventListener(this)
                    @Suppress("UNCHECKED_CAST")
                    continuation.resume(snapshot.value as T?)
                }
            }
            reference.addValueEventListener(valueEventListener)
            // If the caller is cancelled before data arrives, the listener is detached so that no
            // callback fires afterwards.
            continuation.invokeOnCancellation {
                reference.removeEventListener(valueEventListener)
            }
        }
    }
}
