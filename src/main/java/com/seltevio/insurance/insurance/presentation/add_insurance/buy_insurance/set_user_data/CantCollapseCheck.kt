/*
 * Predicate that is true only while the view is visible.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.set_user_data

import android.view.View

private val CantCollapseCheck: (view: View) -> Boolean =
    { view -> view.visibility == View.VISIBLE }
