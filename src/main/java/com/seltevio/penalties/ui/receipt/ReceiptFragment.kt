/*
 * Fills a penalty payment receipt screen from the ReceiptData passed in its navigation arguments,
 * then hands the same model to ReceiptViewModel. setData binds each receipt row, sums the paid
 * amount and commissions into a total, and wires the support, service and copy actions. When
 * recOrigin is present, it is run through EncodeUtils.opensslDecrypt with a key and IV from the
 * injected PenaltyFeatureInput. Only a non-empty result turns on a share button that sends an
 * invoice link built from it.
 */
package com.seltevio.penalties.ui.receipt

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.seltevio.penalties.R
import com.seltevio.penalties.databinding.FragmentReceiptBinding
import com.seltevio.penalties.feature_interface.PenaltyFeatureInput
import com.seltevio.presentation.extensions.setDownSwipeDismiss
import com.seltevio.utils.EncodeUtils
import com.seltevio.utils.extensions.setEdgeColor
import com.seltevio.utils.extensions.toCurrencyFullString
import com.seltevio.utils.extensions.toFormatString
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ReceiptFragment :
    Hilt_ReceiptFragment<FragmentReceiptBinding, ReceiptViewModel>(FragmentReceiptBinding::inflate) {

    /**
     * Supplies the receiptDecodeKey and receiptDecodeIv strings that turn recOrigin into the
     * invoice share link.
     */
    @Inject
    lateinit var penaltiesFeatureInput: PenaltyFeatureInput

    override val viewModel: ReceiptViewModel by viewModels()

    /**
     * Lazy because the arguments bundle is only read once the fragment is attached;
     * requireArguments throws if the fragment was created without one.
     */
    private val args: ReceiptFragmentArgs by lazy {
        ReceiptFragmentArgs.fromBundle(requireArguments())
    }

    /**
     * setData runs before viewModel.updateData. Both read args.model, so a receipt without a model
     * fails here before any row is bound.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setData(args.model!!)
        // A downward swipe on the header closes the screen the same way the back button does.
        binding.header.root.setDownSwipeDismiss {
            requireActivity().onBackPressed()
        }
        binding.scrollView.setEdgeColor(R.color.topGray)

        viewModel.updateData(args.model!!)
    }

    /**
     * Binds every receipt row from the model. Missing nested fields leave the corresponding row
     * text null instead of failing.
     */
    private fun setData(model: ReceiptData) {
        binding.header.backBtn.setOnClickListener { requireActivity().onBackPressed() }

        binding.protocol.text = model.protocol

        // The code row and its title stay at their layout visibility unless chickId is non-null;
        // tapping the code copies it through baseMegaphone.
        model.paidOriginalInfo?.chickId?.let { id ->
            binding.code.text = id
            binding.code.setOnClickListener { baseMegaphone?.copyToClipboardMegaphone(id) }
            binding.code.visibility = View.VISIBLE
            binding.codeTitle.visibility = View.VISIBLE
        }

        binding.recipient.rightField.text = model.paidOriginalInfo?.paidOriginReceiver
        binding.edrpou.rightField.text = model.paidOriginalInfo?.paidOriginEdrpou
        binding.mfo.rightField.text = model.paidOriginalInfo?.paidOriginIban
        binding.iban.rightField.text = model.paidOriginalInfo?.paymentPurpose
        binding.payDate.rightField.text =
            model.paidInfo?.paidDate?.toFormatString("dd.MM.yyyy HH:mm")
        binding.payCard.rightField.text = model.paidOriginalInfo?.cardMask
        binding.idTransaction.rightField.text = model.paidOriginalInfo?.paymentId
        binding.payProtocol.rightField.text = model.protocol

        // Keeps only the text before the first comma, so "A, B" shows "A". A name without a comma
        // is shown whole.
        model.paidOriginalInfo?.fullName?.let { name ->
            val split = name.split(",")
            binding.pib.rightField.text = split[0]
        }

        // Null amounts count as zero in the total, so paidSum 100.0 with partner commission 2.5
        // and no service commission shows 102.5.
        val sum1 = model.paidInfo?.paidSum ?: 0.0
        val sum2 = model.paidOriginalInfo?.commissionPartner ?: 0.0
        val sum3 = model.paidOriginalInfo?.commissionService ?: 0.0
        binding.amountValue.text = (sum1 + sum2 + sum3).toCurrencyFullString()

        binding.penaltySum.rightField.text = model.paidInfo?.paidSum?.toCurrencyFullString()

        // A commission row is shown only for a positive amount, so a null or zero commission hides
        // it.
        binding.commissionService.isVisible = sum3 > 0
        binding.commissionService.rightField.text =
            model.paidOriginalInfo?.commissionService?.toCurrencyFullString()

        binding.commissionPartner.isVisible = sum2 > 0
        binding.commissionPartner.rightField.text =
            model.paidOriginalInfo?.commissionPartner?.toCurrencyFullString()

        binding.service.rightField.text = "fines-service.example"
        binding.service.rightField.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://fines-service.example")))
        }

        binding.support.rightField.text = "support@fines-service.example"
        binding.support.rightField.setOnClickListener {
            val emailIntent = Intent(Intent.ACTION_SEND)
            emailIntent.type = "text/plain"
            emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf("support@fines-service.example"))
            startActivity(
                Intent.createChooser(
                    emailIntent,
                    getString(R.string.send_email)
                )
            )
        }

        // Both contact fields are tinted blue because they are tappable.
        val blueColor = ContextCompat.getColor(requireContext(), R.color.blue)
        binding.service.rightField.setTextColor(blueColor)
        binding.support.rightField.setTextColor(blueColor)

        // The decrypted receipt origin is shared as part of an invoice link
        model.recOrigin?.let { rec ->
            val text = rec
            // The key and IV strings are converted to UTF-8 bytes before being passed to
            // opensslDecrypt.
            val secretKey =
                penaltiesFeatureInput.receiptDecodeKey.toByteArray(Charsets.UTF_8)
            val secretIv =
                penaltiesFeatureInput.receiptDecodeIv.toByteArray(Charsets.UTF_8)
            val decrypt = EncodeUtils.opensslDecrypt(text, secretKey, secretIv)

            // A null or empty result leaves the share button at its layout visibility with no
            // click handler.
            if (!decrypt.isNullOrEmpty()) {
                binding.shareBtn.isVisible = true
                binding.shareBtn.setOnClickListener {
                    val sendIntent = Intent().apply {
                        action = Intent.ACTION_SEND
                        putExtra(Intent.EXTRA_TEXT, "https://fines-app.example/getinvoice/$decrypt")
                        type = "text/plain"
                    }
                    startActivity(Intent.createChooser(sendIntent, getString(R.string.share_txt)))
                }
            }
        }
    }
}
