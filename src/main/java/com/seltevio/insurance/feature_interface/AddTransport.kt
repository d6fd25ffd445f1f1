/*
 * Event passing a FragmentManager together with a car number string.
 */
package com.seltevio.insurance.feature_interface

import androidx.fragment.app.FragmentManager

class AddTransport(
    val fragmentManager: FragmentManager,
    val carNumber: String,
) : InsuranceFeatureEvent()
