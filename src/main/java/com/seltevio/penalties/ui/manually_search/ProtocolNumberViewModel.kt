/*
 * Runs the manual search for a traffic penalty by act series and number and car number, and then
 * the payment for it. Each `checkProtocol` variant asks the interactor to classify the lookup and
 * sends the outcome to one of four event flows; a found penalty is also stored in
 * `penaltyUiModel`. To pay, `startPayByCreditCard` or `startPayByGoogle` first records
 * `statusInfo` and then hands off to `PaymentController`. The controller's results come back
 * through collectors started in `init`: a success goes through status polling when `statusInfo` is
 * set, and every other result goes straight to `_payResult`, which `payResult` maps for the
 * screens. The payment loading flag is fed both by the controller and by that polling.
 */
package com.seltevio.penalties.ui.manually_search

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import com.seltevio.payment.PayResult as PaymentPayResult
import com.seltevio.payment.PaymentController
import com.seltevio.payment.feature_interface.PaymentFeatureOutput
import com.seltevio.payment.public_api.LiqPaySuccessResult
import com.seltevio.penalties.data.DocumentsRepository
import com.seltevio.penalties.data.PenaltiesRepository
import com.seltevio.penalties.data.models.Region
import com.seltevio.penalties.data.models.SeriesAndNumber
import com.seltevio.penalties.data.models.ValidSerie
import com.seltevio.penalties.data.remote.documentsApi.pojo.response.penalty.PenaltyPaymentData
import com.seltevio.penalties.data.remote.documentsApi.pojo.response.penalty.PenaltyResponse
import com.seltevio.penalties.domain.interactors.PenaltyInteractor
import com.seltevio.penalties.domain.models.ExistPenaltySeries
import com.seltevio.penalties.domain.models.InvalidActNumber
import com.seltevio.penalties.domain.models.InvalidCarNumber
import com.seltevio.penalties.domain.models.NotExist
import com.seltevio.penalties.domain.models.PenaltyUiModel
import com.seltevio.penalties.domain.models.ValidationError
import com.seltevio.penalties.domain.use_case.BuildPenaltyUiModelUseCase
import com.seltevio.penalties.feature_interface.PenaltyDeepLinkRequest
import com.seltevio.penalties.feature_interface.PenaltyFeatureOutputImpl
import com.seltevio.penalties.ui.manually_search.models.TransferData
import com.seltevio.penalties.R
import com.seltevio.presentation.base.BaseViewModel
import com.seltevio.utils.ContextKeeper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds

/**
 * The interactor classifies protocol lookups, `repository` handles penalties, regions, commissions
 * and payment posting, and `documentsRepository` answers questions about saved transports, drivers
 * and car info.
 */
class ProtocolNumberViewModel @Inject internal constructor(
    private val penaltiesInteractor: PenaltyInteractor,
    private val repository: PenaltiesRepository,
    private val documentsRepository: DocumentsRepository,
    private val paymentFeatureOutput: PaymentFeatureOutput,
    private val featureOutput: PenaltyFeatureOutputImpl,
    private val paymentController: PaymentController,
    private val buildPenaltyUiModelUseCase: BuildPenaltyUiModelUseCase
) : BaseViewModel() {

    /**
     * Written from two sources: the controller's `showLoading` stream in `init`, and the loading
     * listener of the polling coroutine in `checkLiqPayStatus`.
     */
    private val _paymentLoadingFlow = MutableStateFlow(false)
    val paymentLoadingFlow = _paymentLoadingFlow.asStateFlow()

    /**
     * This flow and the three below have no replay, so an event emitted while no collector is
     * subscribed is not delivered later.
     */
    private val _penaltySeries = MutableSharedFlow<PenaltyUiModel>()
    val penaltySeries = _penaltySeries.asSharedFlow()

    private val _penaltySeriesNotExist = MutableSharedFlow<TransferData>()
    val penaltySeriesNotExist = _penaltySeriesNotExist.asSharedFlow()

    private val _penaltyValidationError = MutableSharedFlow<Unit>()
    val penaltyValidationError = _penaltyValidationError.asSharedFlow()

    private val _actSeriesError = MutableSharedFlow<TransferData>()
    val actSeriesError = _actSeriesError.asSharedFlow()

    /**
     * Raw results from the payment controller, or polled successes that `checkLiqPayStatus` has
     * enriched with LiqPay data.
     */
    internal val _payResult = MutableSharedFlow<PaymentPayResult>()
    /** What the payment screens show of each payment result; null for a success without LiqPay data. */
    val payResult = _payResult.map { result ->
        when (result) {
            is PaymentPayResult.Success -> result.result?.let { PayResult.LiqPaySuccess(it) }
            is PaymentPayResult.Failed -> result.throwable.message?.let { PayResult.Error(it) } ?: PayResult.Failed
            PaymentPayResult.Cancel -> PayResult.Canceled
            // The already-paid text is read from the application context held by `ContextKeeper`,
            // so it follows the app's current locale resources.
            PaymentPayResult.AlreadyPaid -> PayResult.Restored(ContextKeeper.appContext.getString(R.string.penalty_already_paid))
        }
    }

    /**
     * The last penalty found by either `checkProtocol`. `checkLiqPayStatus` marks it as paid, and
     * that step is skipped while it is still null.
     */
    private var penaltyUiModel: PenaltyUiModel? = null

    /**
     * Holds either a fraction or a flat amount, depending on which field the commission response
     * carried in `getServiceCommission`.
     */
    private val _penaltyServiceCommission: MutableStateFlow<Double> = MutableStateFlow(0.0)

    val penaltyServiceCommission= _penaltyServiceCommission.asStateFlow()

    private val _penaltyValidSeries: MutableStateFlow<List<ValidSerie>> =
        MutableStateFlow(emptyList())

    val penaltyValidSeries: StateFlow<List<ValidSerie>>
        get() = _penaltyValidSeries.asStateFlow()

    /**
     * Filled by `fetchCarModel`; it stays null until a lookup completes.
     */
    val carModel = MutableStateFlow<String?>(null)
    val regions = MutableStateFlow<List<Region>>(emptyList())
    /**
     * Read by `getPaymentData` to supply the merchant and penalty type; with no selection both are
     * sent as empty strings.
     */
    val selectedRegion = MutableStateFlow<Region?>(null)
    /**
     * Used by the string-based `checkProtocol` both for the lookup and for the walker flag copied
     * into results.
     */
    val isWalker = MutableStateFlow(false)
    /**
     * Set by the pay-start methods. When it is non-null at the time a success arrives, the success
     * is polled for LiqPay status before it is emitted.
     */
    var statusInfo : PenaltyResponse.StatusInfo? = null
    /**
     * When true, `isPenaltyPaid` returns true without querying the repository.
     */
    var isSuccessResult = false
    var paymentInfo = ""

    init {
        // This collector and the one below run for the ViewModel's lifetime, so payment results
        // reach `_payResult` even from launches started in earlier calls.
        runCoroutine {
            paymentController.payResult.collect { payResult ->
                val status = statusInfo
                if (payResult is PaymentPayResult.Success && status != null) {
                    checkLiqPayStatus(payResult, status)
                } else {
                    _payResult.emit(payResult)
                }
            }
        }

        runCoroutine {
            paymentController.showLoading.collect { _paymentLoadingFlow.emit(it) }
        }
    }

    /**
     * Queries the status once, waits 2 s, then keeps querying every 2 s while the result is null.
     * Example: null, null, then data on the third query makes three 2-second waits, about 6 s plus
     * request time. Once data arrives, it marks the stored penalty as paid and emits the success
     * carrying that data.
     */
    internal suspend fun checkLiqPayStatus(result: PaymentPayResult.Success, status : PenaltyResponse.StatusInfo){
        var liqPayResult : LiqPaySuccessResult? = null
        runCoroutine(
            withLoading = true,
            loadingListener = {_paymentLoadingFlow.emit(it) }
        ){
            // Poll the payment status every 2 seconds until it is available
            liqPayResult = getLiqPayStatus(status)
            // This wait happens even when the first query already returned data.
            delay(2.seconds)
            while (liqPayResult == null){
                liqPayResult = getLiqPayStatus(status)
                delay(2.seconds)
            }
            penaltyUiModel?.let { repository.markAsPaidByPayment(it) }
            // Replaces the success payload with the polled result, so `payResult` maps it to
            // `LiqPaySuccess` instead of null.
            _payResult.emit(result.copy(liqPayResult))
        }
    }

    /**
     * Passes the status endpoint's url, data and signature through; the polling loop treats a null
     * return as not ready yet.
     */
    private suspend fun getLiqPayStatus(status : PenaltyResponse.StatusInfo) =
        paymentFeatureOutput.checkLiqPayStatus(status.url,status.data,status.signature)

    /**
     * Looks up the valid series whose `serie` equals the input and keeps only regions whose
     * `penaltyType` equals that series' `group`. Example: a series with group "X" leaves only
     * regions of type "X". An unknown series publishes the full region list.
     */
    fun initRegions(series: String) {
        runCoroutine {
            val regions = repository.getRegions()
            val currentValidSeries = repository.getValidSeries()
                .firstOrNull {
                    it.serie == series
                }
            if (currentValidSeries != null) {
                this@ProtocolNumberViewModel.regions.emit(
                    regions
                        .filter {
                            it.penaltyType == currentValidSeries.group
                        }
                )
            } else {
                this@ProtocolNumberViewModel.regions.emit(repository.getRegions())
            }
        }
    }

    /**
     * Builds a UI model from the stored single penalty and counts it as paid when `canPay` is
     * false. If no penalty is stored for that series and number, the result is false.
     */
    suspend fun isPenaltyPaid(model: PenaltyUiModel): Boolean {
        if (isSuccessResult) return true
        return repository.getSinglePenalty(
            series = model.series,
            number = model.number,
        )?.let { penalty ->
            buildPenaltyUiModelUseCase.buildUIModel(penalty).canPay.not()
        } ?: false
    }

    /**
     * Runs on the IO dispatcher. Because `||` short-circuits, drivers are queried only when no
     * transports with penalties exist.
     */
    suspend fun isDocumentsExist(): Boolean = withContext(Dispatchers.IO) {
        val transports = documentsRepository.getAllTransportsWithPenalties()
        transports.isNotEmpty() || documentsRepository.getAllDriversWithPenalties().isNotEmpty()
    }

    fun fetchCarModel(carNumber: String) {
        runCoroutine {
            val carInfo = documentsRepository.getCarInfo(carNumber)
            // Publishes the car info to the feature output's insurance stream before updating
            // `carModel`.
            featureOutput.mutableAddInsurance.emit(carInfo)
            carModel.emit(carInfo.carModel)
        }
    }

    /**
     * Uses the protocol field and the uppercased car number. The callback runs on Main with the
     * receipt id, and gets an empty string when the info is absent or the check fails.
     */
    fun getCheckNumber(transferData: TransferData, callBack: (String) -> Unit) {

        val series = transferData.seriesAndNumber.protocol
        val carNumber = transferData.carNumber.uppercase()
        val isWalker = transferData.isWalker

        runCoroutine(withLoading = true) {
            val result = repository.checkPenalty(series, carNumber, isWalker)
            result.onSuccess {
                launch(Main) { callBack(it.data.paid_original_info?.chickId.orEmpty()) }
            }
            result.onFailure {
                launch(Main) { callBack("") }
            }
        }
    }

    fun fetchValidSeries() {
        runCoroutine(withLoading = true) {
            _penaltyValidSeries.emit(repository.getValidSeries())
        }
    }

    /**
     * Payment data is built only after `postPenalty` succeeds. On failure the callback is never
     * invoked.
     */
    fun getExistPenaltyPaymentData(
        email: String,
        fio: String,
        penaltyUiModel: PenaltyUiModel,
        paymentType : String,
        callBack: (PenaltyPaymentData) -> Unit,
    ) {
        runCoroutine(withLoading = true) {
            val result = repository.postPenalty(penaltyUiModel, email, fio)
            result.onSuccess {
                val penaltyPaymentData = repository.getPenaltyPaymentData(
                    email = email,
                    fio = fio,
                    penalty = penaltyUiModel,
                    paymentType = paymentType
                )
                withContext(Main) { callBack(penaltyPaymentData) }
            }
        }
    }

    /**
     * For a penalty entered by hand: the merchant and type come from `selectedRegion`. As above,
     * the callback runs on Main only after a successful post.
     */
    fun getPaymentData(
        email: String,
        fio: String,
        iban: String,
        carNumber: String,
        seriesAndNumber: SeriesAndNumber,
        amount: Double,
        paymentType: String,
        isWalker: Boolean,
        callBack: (PenaltyPaymentData) -> Unit,
    ) {
        runCoroutine(withLoading = true) {
            val result = repository.postPenalty(
                series = seriesAndNumber.series,
                number = seriesAndNumber.number,
                carNumber = carNumber,
                email = email,
                name = fio,
                amount = amount,
                merchant = selectedRegion.value?.mfo.orEmpty(),
                type = selectedRegion.value?.penaltyType.orEmpty(),
                isWalker = isWalker
            )
            result.onSuccess {
                val penaltyPaymentData = repository.getPenaltyPaymentData(
                    email = email,
                    fio = fio,
                    iban = iban,
                    carNumber = carNumber,
                    seriesAndNumber = seriesAndNumber,
                    amount = amount,
                    paymentType = paymentType
                )
                withContext(Main) { callBack(penaltyPaymentData) }
            }
        }
    }

    /**
     * Prefers the commission carried by an existing penalty, emitted as is. Otherwise it asks the
     * repository for the actual amount: a percentage `flexComission` is divided by 100 (2.5
     * becomes 0.025), otherwise the flat `flexComissionUah` is used, and 0.0 when neither is
     * present.
     */
    fun getServiceCommission(penaltyUiModel: PenaltyUiModel) {
        runCoroutine(withLoading = true) {
            val result = penaltiesInteractor.getPenaltySeries(
                act = penaltyUiModel.seriesAndNumber.toString(),
                carNumber = penaltyUiModel.carNumber,
                isWalker = penaltyUiModel.isWalker
            )
            when(result){
                is ExistPenaltySeries -> result.penaltySeriesModel.commission?.let {
                    _penaltyServiceCommission.emit(it)
                    return@runCoroutine
                }
                else -> {}
            }
            val response = repository.getPenaltyServiceCommission(penaltyUiModel.actualAmount)
            response?.flexComission?.let {
                _penaltyServiceCommission.emit(it/100)
            } ?: _penaltyServiceCommission.emit(
                response?.flexComissionUah
                    ?: 0.0
            )
        }
    }

    /**
     * Returns money, not a rate. Example: amount 200 with `flexComission` 1.5 gives 1.5 / 100 ×
     * 200 = 3.0; otherwise the flat UAH value is returned, or 0.0.
     */
    suspend fun getServiceCommissionImmediately(
        amount: Double,
    ): Double {
        val response = repository.getPenaltyServiceCommission(amount)
        return response?.flexComission?.let {
            it/100 * amount
        } ?: response?.flexComissionUah
        ?: 0.0
    }

    /**
     * Uppercases both inputs and passes nulls through. Not-found and invalid-act outcomes carry a
     * `TransferData` with the uppercased car number, or an empty string. Validation and car-number
     * errors emit `Unit` to `penaltyValidationError`.
     */
    fun checkProtocol(act: String?, carNumber: String?) {
        runCoroutine(withLoading = true) {
            val result = penaltiesInteractor.getPenaltySeries(
                act = act?.uppercase(),
                carNumber = carNumber?.uppercase(),
                isWalker = isWalker.value
            )
            when (result) {
                is NotExist -> {
                    _penaltySeriesNotExist.emit(
                        TransferData(
                            seriesAndNumber = result.seriesAndNumber!!,
                            carNumber = carNumber?.uppercase().orEmpty(),
                            isWalker = isWalker.value,
                            iban = result.iban
                        )
                    )
                }

                is InvalidActNumber -> {
                    _actSeriesError.emit(
                        TransferData(
                            seriesAndNumber = result.seriesAndNumber!!,
                            carNumber = carNumber?.uppercase().orEmpty(),
                            isWalker = isWalker.value,
                            iban = result.iban
                        )
                    )
                }

                is ExistPenaltySeries -> {
                    // Stamps the current walker mode onto the stored model, so later payment steps
                    // use the mode of this search.
                    penaltyUiModel = result.penaltySeriesModel.copy(isWalker = this@ProtocolNumberViewModel.isWalker.value)
                    _penaltySeries.emit(penaltyUiModel!!)
                }

                is ValidationError, InvalidCarNumber -> _penaltyValidationError.emit(Unit)
            }
        }
    }


    /**
     * Deep-link variant. The act is passed unchanged and only the car number is uppercased. The
     * walker flag comes from the request, not from `isWalker`.
     */
    fun checkProtocol(deepLinkRequest: PenaltyDeepLinkRequest) {
        runCoroutine(withLoading = true) {
            val result = penaltiesInteractor.getPenaltySeries(
                act = deepLinkRequest.act,
                carNumber = deepLinkRequest.carNumber.uppercase(),
                isWalker = deepLinkRequest.isWalker
            )
            when (result) {
                is NotExist -> {
                    _penaltySeriesNotExist.emit(
                        TransferData(
                            seriesAndNumber = result.seriesAndNumber!!,
                            carNumber = deepLinkRequest.carNumber.uppercase(),
                            isWalker = deepLinkRequest.isWalker,
                            iban = result.iban
                        )
                    )
                }

                is InvalidActNumber -> {
                    _actSeriesError.emit(
                        TransferData(
                            seriesAndNumber = result.seriesAndNumber!!,
                            carNumber = deepLinkRequest.carNumber.uppercase(),
                            isWalker = deepLinkRequest.isWalker,
                            iban = result.iban
                        )
                    )
                }

                is ExistPenaltySeries -> {
                    penaltyUiModel =
                        result.penaltySeriesModel.copy(isWalker = deepLinkRequest.isWalker)
                    _penaltySeries.emit(penaltyUiModel!!)
                }

                is ValidationError, InvalidCarNumber -> _penaltyValidationError.emit(Unit)
            }
        }
    }

    fun onActivityResult(context: Context, resultCode: Int, data: Intent?) {
        // Activity results are forwarded so the controller can emit them through the `payResult`
        // stream collected in `init`.
        paymentController.onActivityResult(context, resultCode, data)
    }

    fun startPayByCreditCard(
        activity: FragmentActivity,
        data: String,
        signature: String,
        statusInfo: PenaltyResponse.StatusInfo?,
    ) {
        // Must be stored before starting, because the collector in `init` reads it when the result
        // arrives; null sends a success straight to `_payResult`.
        this.statusInfo = statusInfo
        paymentController.startPayByCreditCard(activity, data, signature)
    }

    fun startPayByGoogle(
        activity: FragmentActivity,
        launcher: ActivityResultLauncher<IntentSenderRequest>,
        data: String,
        statusInfo: PenaltyResponse.StatusInfo?,
    ) {
        // Same ordering as the card flow: store the status info first, then start the Google Pay
        // flow with the supplied launcher.
        this.statusInfo = statusInfo
        paymentController.startPayByGoogle(activity, launcher, data)
    }

    fun markAsPaidByPayment(model: PenaltyUiModel) {
        // Runs in `viewModelScope`, so it stops if the ViewModel is cleared first.
        viewModelScope.launch {
             repository.markAsPaidByPayment(model)
        }
    }

    private fun successPaymentAction() {}

    /** A payment result as the payment screens show it. */
    sealed class PayResult {
        object Failed : PayResult()
        data class LiqPaySuccess(val data: LiqPaySuccessResult) : PayResult()
        object Canceled : PayResult()
        /**
         * Carries the throwable's message from a failed payment. A failure with no message maps to
         * `Failed` instead.
         */
        data class Error(val errorCodeMessage: String) : PayResult()
        /**
         * Carries the already-paid text produced for `AlreadyPaid` results.
         */
        data class Restored(val restoredMessage: String) : PayResult()
    }

    override fun onCleared() {
        super.onCleared()
        // Resets the `isCheck` flag on every region the repository returns, using `scope` rather
        // than `viewModelScope`.
        scope.launch {
            repository.getRegions().forEach { item ->
                item.isCheck = false
            }
        }
    }
}
