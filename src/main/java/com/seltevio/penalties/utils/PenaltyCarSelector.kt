/*
 * Provides one app-wide instance of the car-selection base class for CarModel, built from the
 * application context and the transport DAO.
 */
package com.seltevio.penalties.utils

import android.content.Context

import com.seltevio.penalties.data.local.dao.TransportDao
import com.seltevio.penalties.data.models.CarModel
import com.seltevio.presentation.dialogs.MultipleCarSelectedDelegate
import com.seltevio.utils.LatinConverter

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PenaltyCarSelector @Inject constructor(
    @ApplicationContext context: Context,
    private val transportDao: TransportDao
) :
    MultipleCarSelectedDelegate<CarModel>(context, CarModel()) {
    /**
     * Reads the number only from the first model, converts it to Latin letters and looks up a
     * stored transport. It returns the first candidate whose carModel equals the stored car model.
     * It returns null when that number is null, nothing is stored, or no candidate matches. An
     * empty list throws from first().
     */
    override suspend fun isCarExist(models: List<CarModel>): CarModel? {
        val number = models.first().carNumber ?: return null
        val latin = LatinConverter.default.convertToLatin(number)
        val exist = transportDao.getTransport(latin) ?: return null
        models.forEach { model ->
            if (model.carModel == exist.carInfo?.getCarModel()) {
                return model
            }
        }
        return null
    }
}
