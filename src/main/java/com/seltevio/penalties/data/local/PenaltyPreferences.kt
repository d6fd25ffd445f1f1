/*
 * Preference store named "penalty_preferences" that keeps update timestamps, an archive
 * notification count, a flag and a list of records. The record list is a Gson-backed preference
 * wired to mutableRecordsFlow, which observers read as recordsFlow. Changes always assign a whole
 * new list, because only assignment goes through the delegate's setter.
 */
package com.seltevio.penalties.data.local

import com.seltevio.penalties.data.models.Record
import com.seltevio.utils.preferences.BooleanPref
import com.seltevio.utils.preferences.GsonListPref
import com.seltevio.utils.preferences.IntPref
import com.seltevio.utils.preferences.LocalDateTimePref
import com.seltevio.utils.preferences.PrefManager
import java.util.Calendar
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

object PenaltyPreferences : PrefManager("penalty_preferences") {

    private val mutableRecordsFlow = MutableStateFlow(emptyList<Record>())
    val recordsFlow = mutableRecordsFlow.asStateFlow()

    var updateDocumentsDate by LocalDateTimePref(key = "pref_update_document_date")

    var updatePenaltiesDate by LocalDateTimePref(key = "pref_update_penalties_date")

    var archiveNotificationCount by IntPref(0, "pref_archive_notification_count")

    /**
     * The delegate receives the mutable flow, and recordsFlow gives callers read-only access to
     * it.
     */
    var records by GsonListPref(Record::class.java, key = "all_docs_records", flow = mutableRecordsFlow)

    fun addRecord(recordId: String, isTransport: Boolean) {
        val recordsList = arrayListOf<Record>()
        // The list is copied and then reassigned, because changing the stored list in place would
        // bypass the setter.
        recordsList.addAll(records)
        // No duplicate check runs, so the same recordId can be added twice.
        recordsList.add(
            Record(
                recordId = recordId,
                addTime = Calendar.getInstance().timeInMillis,
                isTransport = isTransport
            )
        )
        records = recordsList
    }

    fun removeRecord(recordId: String) {
        val recordsList = arrayListOf<Record>()
        recordsList.addAll(records)
        // Every record with a matching id is removed, and an unknown id leaves the list unchanged.
        recordsList.removeIf { it.recordId == recordId }
        records = recordsList
    }

    // Clears and re-sets the records so that observers receive a fresh emission
    suspend fun refreshRecords() {
        val records = this.records.map { it.copy() }
        // Observers see an empty list for about 500 ms before the copies are restored, and the
        // call must run inside a coroutine.
        this.records = emptyList()
        delay(500)
        this.records = records
    }

    var isPelvenoUpdateUserData by BooleanPref(
        key = "pelveno_update_data",
        defValue = false
    )

    /**
     * isPelvenoUpdateUserData is not reset here.
     */
    fun clearData() {
        updateDocumentsDate = null
        updatePenaltiesDate = null
        archiveNotificationCount = 0
        records = emptyList()
    }
}
