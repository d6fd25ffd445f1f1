/*
 * Wraps the Play Billing client for subscriptions: it connects on demand, loads three fixed
 * subscription products, launches the purchase flow, reads owned subscriptions and acknowledges
 * new ones. Product and purchase queries first suspend in waitUntilInitialized, which watches a
 * shared connection-state flow fed by the BillingClientStateListener callbacks and restarts the
 * connection until an OK result arrives. Purchase updates are acknowledged on a background
 * coroutine, then relayed on the main thread to weakly held listeners. getPurchases also syncs the
 * stored subscription flag, so getPurchaseToken updates it as a side effect.
 */
package com.seltevio.shtrafuaapp.profile.premium_subscribe

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync
import com.seltevio.shtrafuaapp.AppPreferences
import com.seltevio.utils.extensions.log
import dagger.hilt.android.qualifiers.ApplicationContext
import java.lang.ref.WeakReference
import java.util.LinkedList
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach

@Singleton
class SubscriptionManager @Inject constructor(
    @ApplicationContext
    val context: Context,
    private val premiumSubscribeRepository: PremiumSubscribeRepository,
) : BillingClientStateListener {
    companion object {
        /**
         * Serves as the starting value of the connection flow and is emitted again on disconnect,
         * so in both cases waitUntilInitialized sees a non-OK result and calls startConnection.
         */
        private val disconnectedBillingResult by lazy {
            BillingResult.newBuilder()
                .setResponseCode(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED)
                .build()
        }
    }

    /**
     * Weak references keep registration from holding listeners alive; cleared entries are skipped
     * during dispatch and pruned only in addListener.
     */
    private val listeners: LinkedList<WeakReference<PurchasesUpdatedListener>> = LinkedList()
    private val purchasesUpdatedListener = PurchasesUpdatedListener { billingResult, purchases ->
        log("purchase updated: $purchases")
        // Acknowledgement suspends, so it runs in a coroutine, and listeners are notified only
        // after every purchase in the update has been handled; a null purchase list skips straight
        // to notification.
        GlobalScope.launch {
            purchases?.forEach { purchase ->
                handlePurchase(purchase)
            }
            withContext(Dispatchers.Main) {
                for (listener in listeners) listener.get()?.onPurchasesUpdated(billingResult, purchases)
            }
        }
    }

    /**
     * Built on first access, with this manager's listener, so every purchase update from the
     * client goes through purchasesUpdatedListener.
     */
    private val billingClient: BillingClient by lazy {
        BillingClient.newBuilder(context)
            .setListener(purchasesUpdatedListener)
            .enablePendingPurchases()
            .build()
    }
    /**
     * Holds the latest connection result; a new collector receives the current value at once, so a
     * waiter returns immediately when the client is already connected.
     */
    private val billingConnectionState: MutableStateFlow<BillingResult> =
        MutableStateFlow(disconnectedBillingResult)

    /**
     * Returns the token of the first PURCHASED subscription, or null when there is none.
     */
    suspend fun getPurchaseToken(): String? {
        val purchase = getPurchases().firstOrNull()
        return purchase?.purchaseToken
    }

    suspend fun getProductList(): List<SubscriptionsModel>? = withContext(Dispatchers.Main) {
        waitUntilInitialized()
        val products = listOf(
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId("oneweeksubscription")
                .setProductType(BillingClient.ProductType.SUBS)
                .build(),
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId("onemonthsubscription")
                .setProductType(BillingClient.ProductType.SUBS)
                .build(),
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId("oneyearsubscription")
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
        )

        val queryProductDetailsParams = QueryProductDetailsParams.newBuilder().setProductList(products)

        val queryResult = withContext(Dispatchers.IO) {
            billingClient.queryProductDetails(queryProductDetailsParams.build())
        }
        // Each model also receives the full details list; a null details list makes the whole
        // result null rather than empty.
        queryResult.productDetailsList?.map { details ->
            SubscriptionsModel(details, queryResult.productDetailsList!!)
        }?.sortWithDefaultOrder()
    }

    suspend fun purchase(activity: Activity, product: ProductDetails) {
        // Only the first offer is used; a product with no subscription offers returns without
        // launching anything.
        val offerToken = product.subscriptionOfferDetails?.firstOrNull()?.offerToken ?: return

        val productDetailsParamsList = listOf(
            BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(product)
                .setOfferToken(offerToken)
                .build()
        )
        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productDetailsParamsList)
            .build()
        // The response code is only logged; the purchase outcome arrives later through
        // purchasesUpdatedListener.
        val result = billingClient.launchBillingFlow(activity, billingFlowParams)
        log("purchase flow started with response code ${result.responseCode}")
    }

    suspend fun getPurchases(): List<Purchase> {
        waitUntilInitialized()
        val result = withContext(Dispatchers.IO) {
            billingClient.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder()
                    .setProductType(BillingClient.ProductType.SUBS)
                    .build()
            )
        }
        // Pending purchases are dropped, so a subscription still awaiting payment counts as none
        // when the flag is set below.
        val purchases = result.purchasesList.filter { purchase ->
            purchase.purchaseState == Purchase.PurchaseState.PURCHASED
        }

        setSubscriptionState(purchases.isNotEmpty())
        return purchases
    }

    suspend fun findSubscriptionForPurchase(purchase: Purchase): SubscriptionsModel? {
        // Matches on the purchase's first product id only and runs a fresh product query on each
        // call.
        return getProductList()?.find { it.id == purchase.products.firstOrNull() }
    }

    fun addListener(listener: PurchasesUpdatedListener) {
        listeners.addLast(WeakReference(listener))
        listeners.removeIf { it.get() == null }
    }

    private suspend fun handlePurchase(purchase: Purchase) {
        val acknowledged = purchase.isAcknowledged
        // Pending or already acknowledged purchases are left untouched; a pending one is
        // acknowledged when a later update reports it PURCHASED.
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED && !acknowledged) {
            val params = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
            val result = withContext(Dispatchers.IO) {
                billingClient.acknowledgePurchase(params.build())
            }
            log("handle purchase, acknowledge result $result")
        }
    }

    /**
     * Example: the flow starts disconnected, so onEach calls startConnection;
     * onBillingSetupFinished then emits OK, the filter passes it and first returns it. An error
     * code instead triggers another startConnection. Without OK within 10 000 ms, withTimeout
     * throws TimeoutCancellationException to the caller.
     */
    private suspend fun waitUntilInitialized(): BillingResult = withContext(Dispatchers.IO) {
        // Retries the connection on every non-OK state until OK arrives or the timeout expires
        withTimeout(10_000) {
            billingConnectionState
                .onEach { result ->
                    if (result.responseCode != BillingClient.BillingResponseCode.OK) {
                        billingClient.startConnection(this@SubscriptionManager)
                    }
                }
                .filter { result ->
                    result.responseCode == BillingClient.BillingResponseCode.OK
                }
                .first()
        }
    }

    private fun setSubscriptionState(haveSubscription: Boolean) {
        // Skipping unchanged values means setSubscriptionBuyer runs only on a change from false to
        // true; a change to false just stores the flag.
        if (AppPreferences.haveSubscription == haveSubscription) return
        if (haveSubscription) {
            premiumSubscribeRepository.setSubscriptionBuyer()
        }
        AppPreferences.haveSubscription = haveSubscription
    }

    override fun onBillingServiceDisconnected() {
        log("on billing service disconnected")
        // tryEmit on a MutableStateFlow always succeeds; the new value reaches any coroutine
        // waiting in waitUntilInitialized.
        this.billingConnectionState.tryEmit(disconnectedBillingResult)
    }

    override fun onBillingSetupFinished(p0: BillingResult) {
        log("on billing setup finished with code ${p0.responseCode}")
        // An OK result here releases waiters; any other code makes them retry the connection.
        this.billingConnectionState.tryEmit(p0)
    }

}
