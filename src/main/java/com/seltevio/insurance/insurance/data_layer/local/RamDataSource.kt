/*
 * Keeps three reference lists in memory for as long as the one injected instance lives. Each list
 * has a flag that is true once it holds data, a getter that returns a copy, and a setter that
 * swaps in new contents.
 */
package com.seltevio.insurance.insurance.data_layer.local

import com.seltevio.insurance.insurance.data_layer.model.CapClasses
import com.seltevio.insurance.insurance.data_layer.model.CitiesItem
import com.seltevio.insurance.insurance.data_layer.model.PrivilegeDocument
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RamDataSource @Inject constructor() {

    private val capClassesStore = CopyOnWriteArrayList<CapClasses>()

    val hasCachedCapClasses: Boolean
        get() = capClassesStore.isNotEmpty()

    /**
     * Returns a snapshot, so later caching does not change a list the caller already holds.
     */
    fun getCapClasses(): List<CapClasses> = capClassesStore.toList()

    /**
     * Clear and addAll are two separate steps, so a read between them sees an empty list, and
     * caching an empty list leaves hasCachedCapClasses false.
     */
    fun cacheCapClasses(list: List<CapClasses>) {
        capClassesStore.clear()
        capClassesStore.addAll(list)
    }




    private val privilegeDocumentsStore = CopyOnWriteArrayList<PrivilegeDocument>()

    val hasCachedPrivilegeDocuments: Boolean
        get() = privilegeDocumentsStore.isNotEmpty()

    fun getPrivilegeDocuments(): List<PrivilegeDocument> = privilegeDocumentsStore.toList()

    fun cachePrivilegeDocuments(list: List<PrivilegeDocument>) {
        privilegeDocumentsStore.clear()
        privilegeDocumentsStore.addAll(list)
    }




    private val citiesStore = CopyOnWriteArrayList<CitiesItem>()

    val hasCachedCities: Boolean
        get() = citiesStore.isNotEmpty()

    fun getCities(): List<CitiesItem> = citiesStore.toList()

    fun cacheCities(list: List<CitiesItem>) {
        citiesStore.clear()
        citiesStore.addAll(list)
    }
}
