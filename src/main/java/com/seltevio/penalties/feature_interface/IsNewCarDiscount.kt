/*
 * Holds an optional price flow value and discount value, both defaulting to null.
 */
package com.seltevio.penalties.feature_interface

data class IsNewCarDiscount(val priceFlow: String? = null, val discountValue: String? = null)
