/*
 * Injectable car selector for CarInfo built on the shared multiple-car delegate, given an empty
 * CarInfo(); isCarExist always returns null, so no existing car is ever matched.
 */
package com.seltevio.insurance.insurance.presentation.utils

import android.content.Context

import com.seltevio.insurance.insurance.data_layer.model.CarInfo
import com.seltevio.presentation.dialogs.MultipleCarSelectedDelegate

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class InsuranceCarSelector @Inject constructor(@ApplicationContext context: Context) :
    MultipleCarSelectedDelegate<CarInfo>(context, CarInfo()) {
        override suspend fun isCarExist(models: List<CarInfo>): CarInfo? = null
    }
