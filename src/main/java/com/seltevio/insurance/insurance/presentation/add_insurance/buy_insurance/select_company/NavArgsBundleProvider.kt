/*
 * Supplies the fragment's arguments bundle on each call, failing with IllegalStateException when
 * the fragment has no arguments set.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.select_company

import android.os.Bundle
import androidx.fragment.app.Fragment

internal class NavArgsBundleProvider(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle =
        fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
