/*
 * InsuranceFeatureEvent whose only payload is a BottomSheetDialogFragment instance, passed to
 * whoever handles it.
 */
package com.seltevio.insurance.feature_interface

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ShowBottomSheetDialog(val dialog: BottomSheetDialogFragment) : InsuranceFeatureEvent()
