/*
 * Shows the chosen insurance offer (price, discount or promotion badge, franchise, rating, logo),
 * checks the user's document number, and on stop packs the offer with owner and document data into
 * a request. setInsuranceCompanyData stores the offer in currentPropose and fills the header.
 * onStop reads currentPropose, ownerInfo and documentInfo, so it sends nothing until all three are
 * set. It then starts two independent coroutines: one emits an AddContinueOsago event and one
 * stores a timestamped copy of the request. Prices are the base price plus the selected DGO price,
 * minus a rounded percentage when the discount is enabled.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.set_user_data

import android.graphics.Color
import android.graphics.Paint
import androidx.core.view.isVisible
import com.seltevio.insurance.R
import com.seltevio.insurance.databinding.FragmentInsuranceUserDataBinding
import com.seltevio.insurance.feature_interface.AddContinueOsago
import com.seltevio.insurance.feature_interface.InsuranceFeatureOutputImpl
import com.seltevio.insurance.feature_interface.OsagoDeepLinkRequest
import com.seltevio.insurance.insurance.data_layer.local.OsagoTryStepDataStore
import com.seltevio.insurance.insurance.data_layer.model.DocumentInfo
import com.seltevio.insurance.insurance.data_layer.model.OwnerInfo
import com.seltevio.insurance.insurance.data_layer.model.PrivilegeDocument
import com.seltevio.insurance.insurance.data_layer.remote.pojo.ProposesItem
import com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.select_company.adapter.roundOffDecimal
import com.seltevio.presentation.dialogs.InformerBottomSheetDialog
import com.seltevio.presentation.dialogs.InformerType
import com.seltevio.users_data.feature_interface.UserData
import com.seltevio.users_data.feature_interface.UserDocument
import com.seltevio.utils.GlideApp
import com.seltevio.utils.getDateTimeFormat
import com.seltevio.utils.isValid
import com.seltevio.utils.extensions.secondsFrom1970
import com.seltevio.utils.extensions.toCurrencyString
import com.seltevio.utils.extensions.toString
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class InsuranceUserDataFragment :
    BaseMtsbuFragment<FragmentInsuranceUserDataBinding>() {

    /**
     * Sent as a yyyy-MM-dd string in onStop; when null, the request carries a null start date.
     */
    private var startOsagoDate: LocalDate? = null
    /**
     * Supplies the regex-like pattern for document number validation; when null an empty pattern
     * is passed to isValid.
     */
    private var currentDocument: PrivilegeDocument? = null
    private lateinit var currentPropose: ProposesItem
    private lateinit var ownerInfo: UserData
    private lateinit var documentInfo: UserDocument

    /**
     * Set to true at the end of setInsuranceCompanyData, so the small layout scenes are loaded
     * only on the first call.
     */
    private var isAlreadyLoaded = false

    @Inject
    lateinit var osagoTryStepDataStore: OsagoTryStepDataStore

    @Inject
    lateinit var insuranceFeatureOutput: InsuranceFeatureOutputImpl

    override fun onStop() {
        // Nothing is sent or saved while currentPropose, ownerInfo or documentInfo is not set yet.
        if (!::currentPropose.isInitialized || !::ownerInfo.isInitialized || !::documentInfo.isInitialized) {
            super.onStop()
            return
        }
        // companyId comes from the first entry of proposes, not from currentPropose, and is null
        // when that list is empty.
        val request =
            args.insuranceCompanyDto.run {
                OsagoDeepLinkRequest(
                    selectedFranchise = selectedFranchise.toString(),
                    companyId = proposes.firstOrNull()?.companyInfo?.id,
                    startOsagoDate =
                    startOsagoDate?.format(DateTimeFormatter.ofPattern("yyyy-MM-dd")),
                    carNumber = carInfo.carNumber,
                    carTechPassportNumber = carInfo.nextOtkDate,
                    selectedPropose =
                    currentPropose.copy(
                        ownerInfo =
                        OwnerInfo(
                            address = ownerInfo.address,
                            phone = ownerInfo.phone,
                            lastName = ownerInfo.surName,
                            userIdentify = ownerInfo.userIdentify,
                            firstName = ownerInfo.name,
                            middleName = ownerInfo.midName
                        ),
                        documentInfo = DocumentInfo(
                            issuedBy = documentInfo.issuedBy,
                            seriesAndNumber = documentInfo.seriesAndNumber,
                            documentType = documentInfo.documentType,
                            dateIssue = documentInfo.dateIssue?.format(
                                getDateTimeFormat("yyyy-MM-dd HH:mm:ss")
                            )
                        )
                    ),
                    oldTime = args.osagoDeepLinkRequest?.oldTime
                )
            }

        // GlobalScope is not tied to the fragment's lifecycle, so the emit still runs after the
        // fragment has stopped. There is no ordering between this coroutine and the save below.
        GlobalScope.launch {
            insuranceFeatureOutput.emitEvent(
                AddContinueOsago(
                    osagoDeepLinkRequest = request
                )
            )
        }

        // Only the stored copy gets sendTime, in seconds since 1970; the emitted request keeps its
        // own value.
        GlobalScope.launch {
            osagoTryStepDataStore.setOsagoTriesItem(request.copy(sendTime = LocalDateTime.now().secondsFrom1970()))
        }
        super.onStop()
        saveOsago()
    }

    /**
     * The check trims the input and matches it against the current document's pattern. A failure
     * shows incorrect_series_and_number, and clearError removes any error left from earlier input.
     */
    private fun setupDocumentValidation() {
        binding.editUserDocumentNumber.setCustomValidate(
            {
                val passport = it.trim().toString()
                val pattern = currentDocument?.validationPattern ?: ""
                passport.isValid(pattern)
            },
            getString(R.string.incorrect_series_and_number)
        )
        binding.editUserDocumentNumber.clearError()
    }

    // =========================================================================
    // Отрисовка данных по полису
    // =========================================================================

    private fun getPrice(
        propose: ProposesItem,
        withDgo: Boolean = true
    ): Double? {
        // When withDgo is false the raw price is used; otherwise the selected DGO price is added,
        // with a missing dgoPrice counted as 0.
        val oldPrice =
            propose.run {
                if (!withDgo) {
                    price
                } else {
                    selectedDgo?.let { price?.plus(it.dgoPrice ?: 0.0) } ?: price
                }
            }

        // The percentage is computed even when the discount is disabled, but it is subtracted only
        // when enable is true. Example: price 1000, dgoPrice 200, 10% gives oldPrice 1200, percent
        // 120 and a result of 1080.
        val percent = oldPrice?.run { roundOffDecimal(this.times((propose.discount?.percent ?: 0.0) / 100)) }

        // When price is null but the discount is enabled, both operands fall back to 0.0, so the
        // result is 0.0 rather than null.
        val discountPrice =
            propose.discount?.takeIf { it.enable == true }?.let {
                (oldPrice ?: 0.0) - (percent ?: 0.0)
            } ?: oldPrice
        return discountPrice
    }

    private fun setInsuranceCompanyData(propose: ProposesItem) {
        currentPropose = propose
        // Repeats the with-DGO computation of getPrice so that oldPrice and percent stay available
        // for the header.
        val oldPrice =
            propose.run {
                selectedDgo?.let { price?.plus(it.dgoPrice ?: 0.0) } ?: price
            }

        val percent =
            oldPrice?.run {
                roundOffDecimal(this.times(((propose.discount?.percent ?: 0.0) / 100)))
            }

        val discountPrice =
            propose.discount?.takeIf { it.enable == true }?.let {
                (oldPrice ?: 0.0) - (percent ?: 0.0)
            } ?: oldPrice

        binding.header.price.text = discountPrice?.toCurrencyString()
        binding.header.companyName.text = propose.companyInfo?.name

        // Hidden first so that an offer without an enabled discount does not keep an old price
        // shown by an earlier call.
        binding.header.oldPrice.isVisible = false
        propose.discount?.takeIf { it.enable == true }?.run {
            binding.header.oldPrice.isVisible = true
            binding.header.oldPrice.text = oldPrice?.toCurrencyString()
            // The strike-through flag is ORed into the existing flags, so the other paint flags
            // are kept.
            binding.header.oldPrice.paintFlags =
                binding.header.oldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }

        // Only the first matching branch runs. With no enabled discount or promotion, the small
        // scenes load on the first call. A promotion with a url sets caption, colour and an
        // informer dialog. A promotion plus discount without a url, or a discount alone, shows the
        // sale amount. A promotion alone without a url shows caption and colour.
        if (propose.discount?.takeIf { it.enable == true } == null &&
            propose.promotion?.takeIf { it.enable == true } == null
        ) {
            if (!isAlreadyLoaded) {
                binding.root.loadLayoutDescription(R.xml.fragment_insurance_user_data_small_scene)
                binding.header.root.loadLayoutDescription(R.xml.view_insurance_user_data_header_small_scene)
            }
        } else if (propose.promotion?.takeIf { it.enable == true } != null && propose.promotion?.url != null) {
            binding.header.cashBackInfoBtn.text = propose.promotion?.caption
            // Color.parseColor throws IllegalArgumentException if the promotion colour string
            // cannot be parsed.
            binding.header.cashBackInfoBtn.setAbackgroundColor(Color.parseColor(propose.promotion!!.color))
            binding.header.cashBackInfoBtn.setOnClickListener {
                InformerBottomSheetDialog.show(
                    childFragmentManager,
                    InformerType.Custom(propose.promotion!!.url!!)
                )
            }
        } else if (propose.promotion?.takeIf { it.enable == true } != null &&
            (
                propose.discount?.takeIf { it.enable == true } != null &&
                    propose.promotion?.url == null
                )
        ) {
            // Shows the sale label followed by the discount amount, e.g. 120 from the example
            // above formatted as currency, and removes all compound drawables.
            binding.header.cashBackInfoBtn.text =
                "${getString(R.string.sale)} ${percent?.toCurrencyString()}"
            binding.header.cashBackInfoBtn.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                0,
                0
            )
        } else if (propose.discount?.takeIf { it.enable == true } != null) {
            binding.header.cashBackInfoBtn.text =
                "${getString(R.string.sale)} ${percent?.toCurrencyString()}"
            binding.header.cashBackInfoBtn.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                0,
                0
            )
        } else if (propose.promotion?.takeIf { it.enable == true } != null) {
            binding.header.cashBackInfoBtn.text = propose.promotion?.caption
            binding.header.cashBackInfoBtn.setAbackgroundColor(Color.parseColor(propose.promotion!!.color))
            binding.header.cashBackInfoBtn.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                0,
                0
            )
        }

        // Tapping the franchise amount opens the franchise dialog.
        binding.franchiseAmount.text = propose.franchise?.toCurrencyString()
        binding.franchiseAmount.setOnClickListener { buildFranchiseDialog() }

        // Null when companyInfo or mtsbuRating is missing; otherwise formatted by the imported
        // toString extension with argument 2.
        binding.header.companyRating.text =
            propose.companyInfo
                ?.mtsbuRating
                ?.let { it.toString(2) }

        GlideApp
            .with(binding.root)
            .load(propose.companyInfo?.logo)
            .into(binding.header.companyImage)

        // The DGO view and car info are refreshed on every call, before isAlreadyLoaded is set.
        updateDgoView(propose)
        setCarInfo(args.insuranceCompanyDto.carInfo)
        isAlreadyLoaded = true
    }
}
