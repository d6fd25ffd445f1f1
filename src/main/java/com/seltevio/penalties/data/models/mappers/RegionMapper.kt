/*
 * Turns one locality entry from a regions response into a Region, renaming fields one-to-one. The
 * id comes from oldCode.toInt(), which throws NumberFormatException for a non-integer code, while
 * "07" gives 7.
 */
package com.seltevio.penalties.data.models.mappers

import com.seltevio.penalties.data.models.Region
import com.seltevio.penalties.data.remote.documentsApi.pojo.RegionsResponse
import javax.inject.Inject

class RegionMapper @Inject constructor() {
    fun map(info: RegionsResponse.Data.LocalityInfo): Region = Region(
        id = info.oldCode.toInt(),
        account = info.accountNumber,
        region = info.title,
        merchant = info.receiver,
        mfo = info.mfo,
        edrpu = info.egrpou,
        alias = info.liqpayKey,
        pid = info.pid,
        iban = info.iban,
        penaltyType = info.penaltyType
    )

}
