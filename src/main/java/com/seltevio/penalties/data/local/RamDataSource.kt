/*
 * Singleton in-memory cache for regions, valid series and tarballs, which is lost when the process
 * ends. The lists are copy-on-write so readers can iterate while others write, and the getters
 * return snapshot copies.
 */
package com.seltevio.penalties.data.local

import com.seltevio.penalties.data.models.Region
import com.seltevio.penalties.data.models.TarballModel
import com.seltevio.penalties.data.models.ValidSerie
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RamDataSource @Inject constructor() {

    private val _regions = CopyOnWriteArrayList<Region>()

    private val _validSeries = CopyOnWriteArrayList<ValidSerie>()

    private var _tarballs: CopyOnWriteArrayList<TarballModel>? = null

    /**
     * An empty series list counts as not cached, so caching an empty list still reports false.
     */
    val hasCachedValidSeries: Boolean
        get() = _validSeries.isNotEmpty()

    val hasCachedRegions: Boolean
        get() = _regions.isNotEmpty()

    /**
     * Tarballs use null to mean not cached, so an empty cached list still counts as cached.
     */
    val hasCachedTarballs: Boolean
        get() = _tarballs != null

    fun getRegions() = _regions.toList()

    fun getValidSeries() = _validSeries.toList()

    fun getTarballs(): List<TarballModel> = _tarballs?.toList() ?: emptyList()

    fun cacheValidSeries(list: List<ValidSerie>) {
        // Between clear and addAll a concurrent reader can see an empty list.
        _validSeries.clear()
        _validSeries.addAll(list)
    }

    fun cacheRegions(list: List<Region>) {
        _regions.clear()
        _regions.addAll(list)
    }

    fun cacheTarballs(list: List<TarballModel>) {
        // Each call builds a new list and swaps the reference, so readers never see a half-filled
        // list.
        _tarballs = CopyOnWriteArrayList<TarballModel>().apply { addAll(list) }
    }

    fun clearTarballs() {
        _tarballs = null
    }
}
