/*
 * Orders subscription products by a fixed list of week, month and year product ids.
 */
@file:JvmName("SubscriptionsModelKt")

package com.seltevio.shtrafuaapp.profile.premium_subscribe

val DEFAULTS_SUBSCRIPTION_ORDER = listOf<String>(
    "oneweeksubscription",
    "onemonthsubscription",
    "oneyearsubscription"
)

fun List<SubscriptionsModel>.sortWithDefaultOrder(): List<SubscriptionsModel> {
    val sorted = mutableListOf<SubscriptionsModel>()
    // Products whose id is not listed are dropped, and for a repeated id only the first match is
    // kept.
    DEFAULTS_SUBSCRIPTION_ORDER.forEach { id ->
        firstOrNull { it.id == id }?.let { sorted.add(it) }
    }
    return sorted
}
