/*
 * Checks the QR tile of a policy's details. A click opens the QR bottom sheet. Its image is
 * decoded with ZXing and must read as the pdf_link from the server's JSON for the policy. The
 * sheet's "go to site" button must then start a view intent for that same link. Native graphics
 * mode is set so that the bitmap in the image view holds drawn pixels the decoder can read.
 */
package com.seltevio.insurance

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import backend.policyJson
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.seltevio.insurance.insurance.presentation.browse.BrowseInsuranceQrBottomSheet
import com.seltevio.shtrafuaapp.loggedInUser
import com.seltevio.shtrafuaapp.startMain
import com.seltevio.shtrafuaapp.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** I15: the QR tile of a policy shows a code that reads as the policy's link, and the sheet opens that link. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class I15PolicyQrTest : InsuranceJobTest() {

    @Test
    fun qrTileShowsTheCodeOfThePolicyLink() {
        val policy = backend.policyOf(backend.loggedInUser())
        val link = backend.server.policyJson(policy)["pdf_link"] as String
        val main = startMain()
        val details = main.openPolicyDetails(policy.number)

        details.requireView().findViewById<View>(R.id.qrCodeLayout).performClick()
        waitUntil(stepMs = 50, what = "the QR sheet") { details.parentFragmentManager.fragments.any { it is BrowseInsuranceQrBottomSheet } }
        // The sheet is looked up in the details screen's parent fragment manager, not its child
        // one. single fails if there is no sheet or more than one, and the views are read from its
        // dialog.
        val sheet = details.parentFragmentManager.fragments.filterIsInstance<BrowseInsuranceQrBottomSheet>().single().requireDialog()

        val qr = (sheet.findViewById<ImageView>(R.id.qrCodeImage).drawable as BitmapDrawable).bitmap
        // getPixels fills the array row by row, with a stride of one row width.
        val pixels = IntArray(qr.width * qr.height).also { qr.getPixels(it, 0, qr.width, 0, 0, qr.width, qr.height) }
        assertEquals(link, QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(qr.width, qr.height, pixels)))).text)

        sheet.findViewById<View>(R.id.goToSite).performClick()
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(link, opened.dataString)
    }
}
