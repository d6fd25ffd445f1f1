/*
 * Declares what the penalties feature offers its host. It narrows the event stream inherited from
 * BasicFeature to a SharedFlow and adds progress and error streams for penalties and debts. It
 * also provides suspend operations that add, edit and clear documents and check or mark penalties.
 * Most mutating calls report success or failure as Result<Unit>.
 */
package com.seltevio.penalties.feature_interface

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavDestination
import com.seltevio.infrastructure.BasicFeature
import com.seltevio.penalties.data.models.CarModel
import com.seltevio.penalties.data.models.SeriesAndNumber
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow

interface PenaltyFeatureOutput : BasicFeature<PenaltiesFeatureEvent> {
    
    /**
     * Narrowed to SharedFlow, so every active collector receives each emitted event.
     */
    override val event: SharedFlow<PenaltiesFeatureEvent>
    
    val penaltiesInProgress: SharedFlow<Boolean>
    val debtsInProgress: SharedFlow<Boolean>
    val addInsurance: SharedFlow<CarModel>
    
    val errorPenalties: SharedFlow<Throwable>
    val errorDebt: SharedFlow<Throwable>
    val catchNewPenalties: SharedFlow<Pair<Int, Boolean>>
    val catchNewDebt: SharedFlow<Pair<Int, Boolean>>
    val actualPenaltiesCount: Flow<Int>
    val paymentResult: SharedFlow<Bundle>
    
    /**
     * The call itself suspends before it hands back the flow, which then has to be collected.
     */
    suspend fun documentsHasError(): Flow<Boolean>
    
    suspend fun addTransport(carNumber: String, techPassport: String): Result<Unit>
    suspend fun addDriver(document: String, date: String): Result<Unit>
    suspend fun editTransport(carNumber: String, inn: String): Result<Unit>
    suspend fun editDriver(document: String, inn: String): Result<Unit>
    suspend fun clearDB()
    suspend fun markPenaltyAsPaid(seriesAndNumber: SeriesAndNumber, amount: Double)
    suspend fun isPenaltyExist(
        seriesAndNumber: SeriesAndNumber,
        carNumber: String,
        transportId: String,
        driverId: String
    ): Result<Unit>
    
    fun showAddDocumentDialog(fragmentManager: FragmentManager)
    fun showAddTransportDialog(fragmentManager: FragmentManager)
    /**
     * The recordId may be null.
     */
    fun editDriver(fragmentManager: FragmentManager, recordId: String?)
    
    suspend fun isInsuranceCarExist(carNumber: String): Boolean
    /**
     * It does not suspend and may return null, so callers must handle a missing result.
     */
    fun getDocumentId(series: String, number: String): PenaltyPushRequest?
    fun isFullScreenDestination(destination: NavDestination): Boolean
    
}
