/*
 * Stores OSAGO deep-link requests in a Preferences DataStore as Gson JSON strings, one entry per
 * car number. Reads decode every stored value back into a request and fall back to empty
 * preferences on IO errors. Writes can replace all entries, insert or overwrite one entry, remove
 * one entry, or clear the store. Write IOExceptions are printed and sent to crash logging instead
 * of being thrown.
 */
package com.seltevio.insurance.insurance.data_layer.local

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStore
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.edit
import com.google.gson.Gson
import com.seltevio.insurance.feature_interface.OsagoDeepLinkRequest
import com.seltevio.utils.extensions.crashlyticsLogException
import java.io.IOException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first

class OsagoTryStepDataStore(context: Context) {
    private  val gson = Gson()
    private val Context.propertiesDataStore by  preferencesDataStore(name = DATA_STORE_NAME)
    private val dataStore = context.propertiesDataStore

    suspend fun getAllOsagoTries(): List<OsagoDeepLinkRequest> {
        val preferences = dataStore.getSafePreferences()
        // Only the values are used: the car-number keys are dropped, and list order follows the
        // map's iteration.
        val dataMap = preferences.asMap().values
        // A value that is not a String throws here, so one bad entry fails the whole read; the
        // IOException fallback does not cover this.
        return dataMap.map {
            (it as? String)?.let { json ->
                gson.fromJson<OsagoDeepLinkRequest>(json, OsagoDeepLinkRequest::class.java)
            } ?: throw IllegalArgumentException("Value is not a String, check data")
        }
    }

    suspend fun setAllOsagoTries(tries: List<OsagoDeepLinkRequest>) {
        try {
            dataStore.edit { preferences ->
                preferences.clear()
                // Requests with the same car number overwrite each other, so the last one wins;
                // three requests with two distinct numbers store two entries.
                tries.forEach { transaction ->
                    preferences.set(
                        stringPreferencesKey(transaction.carNumber.orEmpty()),
                        gson.toJson(transaction)
                    )
                }
            }
        } catch (e: IOException) {
            // Only IOException is caught here; other exceptions still reach the caller.
            e.printStackTrace()
            crashlyticsLogException(e)
        }
    }

    suspend fun setOsagoTriesItem(transaction: OsagoDeepLinkRequest) {
        try {
            // Overwrites any existing entry for the same car number.
            dataStore.edit { preferences ->
                preferences.set(
                    stringPreferencesKey(transaction.carNumber.orEmpty()),
                    gson.toJson(transaction)
                )
            }
        } catch (e: IOException) {
            e.printStackTrace()
            crashlyticsLogException(e)

        }
    }

    suspend fun removeOsagoTriesItem(carNumber: String) {
        try {
            dataStore.edit { preferences ->
                preferences.remove(stringPreferencesKey(carNumber))
            }
        } catch (e: IOException) {
            e.printStackTrace()
            crashlyticsLogException(e)
        }
    }

    suspend fun clearData() {
        try {
            dataStore.edit { preferences ->
                preferences.clear()
            }
        } catch (e: IOException) {
            e.printStackTrace()
            crashlyticsLogException(e)
        }
    }

    companion object {
        private const val DATA_STORE_NAME = "osago_try_step_data_store_data_store"
    }

}

/**
 * The stored preferences, or empty ones when the file cannot be read.
 */
private suspend fun DataStore<Preferences>.getSafePreferences(): Preferences =
    data.catch { if (it is IOException) emit(emptyPreferences()) else throw it }.first()
