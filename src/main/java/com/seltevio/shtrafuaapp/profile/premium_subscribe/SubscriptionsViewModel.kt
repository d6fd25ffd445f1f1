/*
 * Loads the subscription products when created, remembers the product the user picks, starts a
 * purchase for it, and turns billing purchase updates into a stored subscription flag plus a
 * one-shot event. onProductSelect must be called before subscribe, or subscribe does nothing. In
 * init the view model registers itself as a listener with the subscription manager, and billing
 * updates then reach onPurchasesUpdated.
 */
package com.seltevio.shtrafuaapp.profile.premium_subscribe

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.seltevio.presentation.base.BaseViewModel
import com.seltevio.shtrafuaapp.AppPreferences
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SubscriptionsViewModel @Inject constructor(
    private val subscriptionManager: SubscriptionManager
) : BaseViewModel(), PurchasesUpdatedListener {

    private val _productsList = MutableStateFlow<List<SubscriptionsModel>>(emptyList())
    val productsList: StateFlow<List<SubscriptionsModel>> = _productsList.asStateFlow()

    /**
     * There is no replay or buffer, so an event emitted while nobody collects is lost.
     */
    private val _subscriptionUpdated = MutableSharedFlow<Unit>()
    val subscriptionUpdated: SharedFlow<Unit> = _subscriptionUpdated.asSharedFlow()

    /**
     * This stays null until onProductSelect is called.
     */
    private var selectedProduct: SubscriptionsModel? = null

    init {
        loadProducts()
        subscriptionManager.addListener(this)
    }

    fun onProductSelect(product: SubscriptionsModel) {
        selectedProduct = product
    }

    /**
     * The callback runs on the main thread, and only when a token exists; a null token means it
     * never runs.
     */
    fun getPurchaseToken(callBack: (token: String) -> Unit) {
        runCoroutine {
            val token = subscriptionManager.getPurchaseToken()
            if (token != null) {
                withContext(Dispatchers.Main) {
                    callBack(token)
                }
            }
        }
    }

    /**
     * The coroutine belongs to the activity's lifecycle scope, so it is cancelled when the
     * activity is destroyed.
     */
    fun subscribe(activity: FragmentActivity): Job = activity.lifecycleScope.launch {
        val product = selectedProduct ?: return@launch
        subscriptionManager.purchase(activity, product.details)
    }

    private fun loadProducts() {
        runCoroutine(withLoading = true) {
            val list = withContext(Dispatchers.IO) {
                subscriptionManager.getProductList()
            }
            // A null result becomes an empty list, so observers always receive a list.
            _productsList.emit(list ?: emptyList())
        }
    }

    // Any purchased item in the update marks the subscription as active
    override fun onPurchasesUpdated(result: BillingResult, purchases: MutableList<Purchase>?) {
        // The method returns early when purchases is null or no purchase is PURCHASED, for example
        // when all of them are pending.
        purchases?.firstOrNull {
            it.purchaseState == Purchase.PurchaseState.PURCHASED
        } ?: return
        // The flag is set before the event is emitted, so collectors of subscriptionUpdated
        // already see the stored value.
        AppPreferences.haveSubscription = true
        // emit suspends, so it runs in a coroutine because this callback is not a suspend
        // function.
        viewModelScope.launch {
            _subscriptionUpdated.emit(Unit)
        }
    }
}
