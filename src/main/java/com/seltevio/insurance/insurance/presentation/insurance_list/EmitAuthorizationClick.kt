/*
 * Emits OnAuthorizationClick into the feature output's mutable event stream, handing the click to
 * whoever collects that stream.
 */
package com.seltevio.insurance.insurance.presentation.insurance_list

import com.seltevio.insurance.feature_interface.OnAuthorizationClick

private suspend fun InsuranceListFragment.emitAuthorizationClick() {
    insuranceFeatureOutputImpl.mutableEvent.emit(OnAuthorizationClick)
}
