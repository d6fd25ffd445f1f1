/*
 * Application base that registers features by id, configures every registered feature, and then
 * lets the subclass react once.
 */
package com.seltevio.infrastructure

import androidx.multidex.MultiDexApplication

abstract class BasicApplication : MultiDexApplication() {

    private val features: MutableMap<Int, BasicFeature<out Any>> = mutableMapOf()

    fun configureFeatures(list: List<BasicFeature<out Any>>) {
        list.forEach {
            // A later feature with the same id replaces the earlier one.
            this.features[it.featureId] = it
        }
        // The map persists across calls, so features from earlier calls are configured again.
        this.features.forEach {
            it.value.configure()
        }
        onFeaturesConfigured()
    }

    fun isConfiguredFeatured(id: Int) = features[id] != null

    abstract fun onFeaturesConfigured()
}
