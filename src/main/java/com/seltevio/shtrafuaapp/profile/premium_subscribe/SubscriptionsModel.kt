/*
 * Wraps one Play Billing subscription product. It takes the price and billing period from the
 * first paid phase of the first offer, and an old price from the second offer. The discount is
 * computed lazily on first read by comparing this product's per-day price with that of the
 * shortest-period product in the whole list.
 */
package com.seltevio.shtrafuaapp.profile.premium_subscribe

import com.android.billingclient.api.ProductDetails

class SubscriptionsModel(val details: ProductDetails, all: List<ProductDetails>) {
    val id: String = details.productId
    val price: String = details.getPricingPhase()?.formattedPrice ?: ""
    val period: String = details.getPricingPhase()?.billingPeriod ?: ""
    val isHasDiscount: Boolean = (details.subscriptionOfferDetails?.size ?: 0) > 1
    val discount by lazy { calculateDiscount(all) }
    val oldPrice: String = details.getOldPricingPhase()?.formattedPrice ?: ""
    var isChecked = false

    private fun ProductDetails.getPricingPhase(): ProductDetails.PricingPhase? {
        // Phases with a zero amount, such as free trials, are skipped.
        return subscriptionOfferDetails?.firstOrNull()
            ?.pricingPhases?.pricingPhaseList?.find { it.priceAmountMicros > 0 }
    }

    private fun ProductDetails.getOldPricingPhase(): ProductDetails.PricingPhase? {
        return subscriptionOfferDetails?.getOrNull(1)
            ?.pricingPhases?.pricingPhaseList?.find { it.priceAmountMicros > 0 }
    }

    // Percentage saved per day compared with the product that has the shortest period.
    private fun calculateDiscount(all: List<ProductDetails>): Int {
        // Products whose period cannot be parsed count as 0 days and so become the minimum. An
        // empty list gives null and a discount of 0.
        val monthly = all.minWithOrNull { f, t ->
            val fTime = f.getPricingPhase()?.billingPeriod ?: ""
            val tTime = t.getPricingPhase()?.billingPeriod ?: ""
            getSubscriptionsDays(fTime).compareTo(getSubscriptionsDays(tTime))
        }

        val monthlyProduct = monthly ?: return 0
        // The shortest-period product itself reports no discount.
        if (monthlyProduct.productId == id) return 0

        val price = (details.getPricingPhase()?.priceAmountMicros?.toDouble() ?: 0.0) / 1_000_000
        val monthlyPrice =
            (monthlyProduct.getPricingPhase()?.priceAmountMicros?.toDouble() ?: 0.0) / 1_000_000

        val dayPriceSub = price / getSubscriptionsDays(period)
        // Dividing by 100 makes the ratio come out in percent. For example, 3.00 over 30 days
        // becomes 0.001 here, and 18.20 over 364 days is 0.05 per day. Then 0.05 / 0.001 = 50, so
        // the discount is 50.
        val dayPriceMonthly = monthlyPrice / getSubscriptionsDays(
            monthlyProduct.getPricingPhase()?.billingPeriod ?: ""
        ) / 100

        return 100 - (dayPriceSub / dayPriceMonthly).toInt()
    }

    private fun getSubscriptionsDays(period: String): Int {
        if (period.length < 3) return 0

        val count = period[1]
        // Months count as 30 days and years as 364. Only one digit is read, so "P3M" gives 90, and
        // an unknown unit gives 0.
        val factor = when (period[2]) {
            'D' -> 1
            'W' -> 7
            'M' -> 30
            'Y' -> 364
            else -> 0
        }
        return (count.digitToIntOrNull() ?: 0) * factor
    }
}
