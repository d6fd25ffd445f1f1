/*
 * Supplies a fragment's arguments bundle on demand and throws IllegalStateException instead of
 * returning null when the fragment has none.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.set_user_data

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsProvider(
    private val thisNavArgs: Fragment
) : () -> Bundle {
    override operator fun invoke() = thisNavArgs.run {
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }
}
