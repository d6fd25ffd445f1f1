/*
 * Pages brand rows by name through a LIKE pattern, and searchQuery must carry its own wildcards
 * because the query adds none.
 */
package com.seltevio.insurance.insurance.data_layer.local.dao

import androidx.paging.PagingSource
import androidx.room.Query
import com.seltevio.insurance.insurance.data_layer.local.entity.BrandModel

interface BrandDao : BaseDao<BrandModel> {

    @Query("SELECT * FROM brand WHERE name LIKE :searchQuery")
    fun getAllFlow(searchQuery: String): PagingSource<Int, BrandModel>
}
