/*
 * Resumes the list fragment's postponed enter transition when run, for use wherever a Runnable is
 * expected.
 */
package com.seltevio.insurance.insurance.presentation.insurance_list

import android.view.View

class PostponedEnterTransitionRunnable(private val view: View, private val fragment: InsuranceListFragment) :
    Runnable {
    override fun run() {
        fragment.startPostponedEnterTransition()
    }

}
