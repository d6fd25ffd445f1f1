// Stand-in for the Firebase Realtime Database SDK (not served by any registry): only the members the app calls.
package com.google.firebase.database

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

/** An in-memory database of values by path ("a/b"); listeners hear the stored value at once and on every write. */
class FirebaseDatabase private constructor() {
    internal val values = HashMap<String, Any?>()
    internal val listeners = HashMap<String, MutableList<ValueEventListener>>()

    fun getReference(path: String) = DatabaseReference(this, path.split('/').filter { it.isNotEmpty() }.joinToString("/"))

    companion object {
        private val shared by lazy { FirebaseDatabase() }

        @JvmStatic
        fun getInstance(): FirebaseDatabase = shared
    }
}

class DatabaseReference internal constructor(private val database: FirebaseDatabase, private val path: String) {
    /** The last path segment; null for the root. */
    val key: String? get() = path.substringAfterLast('/').ifEmpty { null }

    /** Stores [value] (null removes it) and tells this path's listeners. */
    fun setValue(value: Any?): Task<Void> {
        val toTell = synchronized(database) {
            if (value == null) database.values.remove(path) else database.values[path] = value
            database.listeners[path]?.toList().orEmpty()
        }
        toTell.forEach { it.onDataChange(DataSnapshot(key, value)) }
        return Tasks.forResult(null)
    }

    fun addValueEventListener(listener: ValueEventListener): ValueEventListener {
        val value = synchronized(database) {
            database.listeners.getOrPut(path) { mutableListOf() } += listener
            database.values[path]
        }
        listener.onDataChange(DataSnapshot(key, value))
        return listener
    }

    fun removeEventListener(listener: ValueEventListener) {
        synchronized(database) { database.listeners[path]?.remove(listener) }
    }
}

interface ValueEventListener {
    fun onDataChange(snapshot: DataSnapshot)
    fun onCancelled(error: DatabaseError)
}

class DataSnapshot internal constructor(val key: String?, val value: Any?)

class DatabaseError(val code: Int, val message: String) {
    fun toException() = DatabaseException(message)
}

class DatabaseException(message: String) : RuntimeException(message)
