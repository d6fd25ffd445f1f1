/*
 * Room table of car brand and model pairs, keyed by both, with brand-first display text.
 */
package com.seltevio.insurance.insurance.data_layer.local.entity

import androidx.room.Entity

@Entity(primaryKeys = ["model", "brand"])
data class BrandModel(
    val model: String,
    val brand: String,
) {
    val fullText: String
        get() = "$brand $model"
}
