/*
 * Defines the closed set of events the penalties feature emits, so a receiver can handle every
 * case in an exhaustive when. Variants that need data are classes carrying it, such as a document,
 * car number, record id or car model. Variants with no data are singleton objects. Several
 * variants take an isCancel flag that defaults to false.
 */
package com.seltevio.penalties.feature_interface

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.seltevio.penalties.data.models.CarModel

sealed class PenaltiesFeatureEvent {
    
    /**
     * Carries an already built dialog instance, so the receiver only has to show it.
     */
    class ShowBottomSheetDialogFragment(val dialog: BottomSheetDialogFragment) : PenaltiesFeatureEvent()
    
    class AddDriverAndTransportEmpty(val isCancel: Boolean = false) : PenaltiesFeatureEvent()
    
    class AddTransportAndDriverEmpty(val isCancel: Boolean = false) : PenaltiesFeatureEvent()
    
    class AddDriverWithoutIpn(val document: String, val isCancel: Boolean = false) :
        PenaltiesFeatureEvent()
    
    class PayPenaltyWithoutTransport(val carNumber: String, val isCancel: Boolean = false) :
        PenaltiesFeatureEvent()
    
    class AddTransportWithoutIpn(val carNumber: String, val isCancel: Boolean = false) :
        PenaltiesFeatureEvent()
    
    /**
     * The date-error and document-error variants carry the same fields, so a receiver tells them
     * apart only by type.
     */
    class AddDriverWithDateError(
        val document: String,
        val recordId: String,
        val isCancel: Boolean = false
    ) : PenaltiesFeatureEvent()
    
    class AddDriverWithDocumentError(
        val document: String,
        val recordId: String,
        val isCancel: Boolean = false
    ) : PenaltiesFeatureEvent()
    
    /**
     * The priceFlow here may be null.
     */
    class AddInsuranceForNewCar(val carNumber: String, val priceFlow: String?) :
            PenaltiesFeatureEvent()
    
    /**
     * Only eventTypeKey is required; the event name and params map both default to null.
     */
    class PenaltiesPelvenoEvent(
        val eventTypeKey: String,
        val event: String? = null,
        val params: Map<String, String>? = null
    ) : PenaltiesFeatureEvent()
    
    class SendAnalytics(val event: String) : PenaltiesFeatureEvent()
    
    class DeleteAllDocuments(val isCancel: Boolean = false) : PenaltiesFeatureEvent()
    
    class AddInsuranceEndDate(val carModel: CarModel) : PenaltiesFeatureEvent()
    
    class CheckInsurancePrice(val carNumber: String) : PenaltiesFeatureEvent()
    
    /**
     * The object variants are singletons, so a receiver can match them with is or ==.
     */
    object HandleAfterFirstStart : PenaltiesFeatureEvent()
    
    object ToAuthorization : PenaltiesFeatureEvent()
    
    object ToSettings : PenaltiesFeatureEvent()
    
    object ToSupport : PenaltiesFeatureEvent()
    
    object ToSubscriptions : PenaltiesFeatureEvent()
    
}
