/*
 * Holds four lists of ValidSerie, keyed paper, kaf, parking and axle, each empty when its key is
 * absent.
 */
package com.seltevio.penalties.data.remote.documentsApi.pojo.response

import com.seltevio.penalties.data.models.ValidSerie

data class ValidSeriesResponse(
    val paper: List<ValidSerie> = emptyList(),
    val kaf: List<ValidSerie> = emptyList(),
    val parking: List<ValidSerie> = emptyList(),
    val axle: List<ValidSerie> = emptyList()
)
