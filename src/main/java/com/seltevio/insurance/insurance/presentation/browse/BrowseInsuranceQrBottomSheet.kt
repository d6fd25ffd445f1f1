/*
 * Shows the user's insurance link as a QR code in a bottom sheet and offers a button that opens
 * the same link in the browser. The model and callback come from navigation arguments and are read
 * lazily, on first use inside setupDialog. The card's green-card flag picks one tint colour for
 * both the QR image and its surrounding layout. Dismissing the sheet notifies the callback before
 * the base class handles the dismissal.
 */
package com.seltevio.insurance.insurance.presentation.browse

import android.app.Dialog
import android.content.DialogInterface
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.seltevio.insurance.R
import com.seltevio.insurance.insurance.data_layer.model.UserInsuranceModel
import com.seltevio.insurance.insurance.presentation.browse.utils.QrDialogCallBack
import com.seltevio.insurance.insurance.presentation.utils.generateQr
import com.seltevio.utils.openBrowser
import com.seltevio.utils.extensions.setBackgroundTint
import com.seltevio.utils.extensions.setTint

class BrowseInsuranceQrBottomSheet : BottomSheetDialogFragment() {

    private val args: BrowseInsuranceQrBottomSheetArgs by navArgs()
    /**
     * A missing model argument throws AssertionError on first access, so the sheet cannot draw
     * without one.
     */
    private val model: UserInsuranceModel by lazy {
        args.model ?: throw AssertionError()
    }
    private val callback: QrDialogCallBack by lazy { args.callback }

    override fun getTheme(): Int = R.style.InsuranceQrBottomSheetTheme

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        // Inflated with no parent; setContentView then attaches it to the dialog's own container.
        val view = View.inflate(requireContext(), R.layout.insuarance_qr_bottom_sheet, null)
        dialog.setContentView(view)
        // Clear the default sheet background so the layout's own shape shows through
        (view.parent as View).setBackgroundColor(
            ContextCompat.getColor(requireContext(), android.R.color.transparent)
        )

        view.findViewById<ImageView>(R.id.qrCodeImage).apply {
            this.setTint(
                if (model.isGreenCard) {
                    R.color.light_green_color
                } else {
                    R.color.topGray
                }
            )
            // The QR encodes the same link that checkPolis opens.
            this.setImageBitmap(generateQr(this.context, model.insuranceLink))
        }

        view.findViewById<ConstraintLayout>(R.id.qrCodeLayout).apply {
            setBackgroundTint(
                if (model.isGreenCard) {
                    R.color.light_green_color
                } else {
                    R.color.topGray
                }
            )
        }
        view.findViewById<TextView>(R.id.goToSite).apply {
            setOnClickListener {
                checkPolis()
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Runs before super so the callback learns of the dismissal first.
        callback.dismiss()
        super.onDismiss(dialog)
    }

    private fun checkPolis() {
        requireContext().openBrowser(model.insuranceLink)
    }
}
