package com.seltevio.shtrafuaapp

import com.seltevio.infrastructure.BasicFeature

/**
 * The application's feature set-up, as BasicApplication does it: all features are registered before
 * any is configured (a later feature with the same featureId replaces the earlier one), then each
 * is configured and onFeaturesConfigured runs.
 */
interface KayrosAppConfiguration {

    fun configureFeatures(list: List<BasicFeature<out Any>>) {
        list.associateBy { it.featureId }.values.forEach { it.configure() }
        onFeaturesConfigured()
    }

    fun onFeaturesConfigured()
}
