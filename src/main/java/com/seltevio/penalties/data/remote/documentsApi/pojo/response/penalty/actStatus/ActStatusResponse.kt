/*
 * Fills the act status fields from a Map, using dotted keys under PenaltyInfo.
 */
package com.seltevio.penalties.data.remote.documentsApi.pojo.response.penalty.actStatus

import com.seltevio.utils.Map
import com.seltevio.utils.Mappable
import com.seltevio.utils.cleanDateString
import java.util.Date

class ActStatusResponse : Mappable {
    var isConfirmed: Boolean? = null
    var price: Double? = null
    var payDate: Date? = null

    /**
     * Each optionalValue result is cast to a nullable type, so a value of another type throws
     * ClassCastException; payDate comes from java.util.Date(String) parsing the cleaned string.
     */
    override fun mapping(map: Map) {
        isConfirmed = map.optionalValue("PenaltyInfo.IsConfirmed") as Boolean?
        price = map.optionalValue("PenaltyInfo.Price") as Double?
        payDate = Date(cleanDateString(map.optionalValue("PenaltyInfo.PayDateTime") as String?))
    }
}
