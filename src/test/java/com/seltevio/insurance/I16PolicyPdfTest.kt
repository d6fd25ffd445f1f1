/*
 * Follows the PDF card of a policy's details through its download. The tap opens a sheet tagged
 * PdfViewer that shows the number. Granting the storage permission it asks for leads the app to
 * queue a download. completeDownload fetches and finishes that download, and the sheet then shares
 * the file. completeDownload is called only after the test has waited for a queued download.
 */
package com.seltevio.insurance

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import backend.policyJson
import com.seltevio.insurance.insurance.presentation.utils.PdfViewer
import com.seltevio.shtrafuaapp.loggedInUser
import com.seltevio.shtrafuaapp.startMain
import com.seltevio.shtrafuaapp.tapText
import com.seltevio.shtrafuaapp.waitUntil
import com.seltevio.shtrafuaapp.withText
import java.io.File
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDownloadManager

/** I16: the policy's PDF card downloads the PDF the server holds for it and then offers to share it. */
@RunWith(RobolectricTestRunner::class)
class I16PolicyPdfTest : InsuranceJobTest() {

    /** Plays the system download service for the app's download: fetches it into its destination and reports it done. */
    private fun Context.completeDownload(): Pair<Long, File> {
        val dm = getSystemService(DownloadManager::class.java)
        // An empty Query matches every download and only the first row is read, so the helper
        // expects the app's request to be first.
        val (id, url, dest) = dm.query(DownloadManager.Query()).use { c ->
            c.moveToFirst()
            Triple(c.getLong(c.getColumnIndexOrThrow(DownloadManager.COLUMN_ID)), c.getString(c.getColumnIndexOrThrow(DownloadManager.COLUMN_URI)),
                c.getString(c.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI)))
        }
        // The local URI is a file URI, and its path is the target file; its folders may not exist
        // yet.
        val file = File(Uri.parse(dest).path!!).also { it.parentFile!!.mkdirs() }
        OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { file.writeBytes(it.body!!.bytes()) }
        // Marking the request successful before the broadcast lets a query made on receiving it
        // find the download finished.
        Shadow.extract<ShadowDownloadManager.ShadowRequest>(shadowOf(dm).getRequest(id)).status = DownloadManager.STATUS_SUCCESSFUL
        sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id))
        return id to file
    }

    @Test
    fun pdfCardDownloadsThePolicyPdfFromTheServer() {
        val policy = backend.policyOf(backend.loggedInUser())
        val link = backend.server.policyJson(policy)["pdf_link"] as String
        val main = startMain()
        val details = main.openPolicyDetails(policy.number)

        details.requireView().tapText(main.getString(R.string.polis_pdf))
        waitUntil(stepMs = 50, what = "the PDF sheet") { details.childFragmentManager.findFragmentByTag("PdfViewer")?.view != null }
        val viewer = details.childFragmentManager.findFragmentByTag("PdfViewer") as PdfViewer
        assertNotNull(viewer.requireView().withText(policy.number))

        // the user allows the storage permission the sheet asks for
        val asked = shadowOf(main).lastRequestedPermission
        shadowOf(main.application).grantPermissions(*asked.requestedPermissions)
        // Each zero in the results array equals PERMISSION_GRANTED, so every requested permission
        // reads as granted. grantPermissions above makes later permission checks agree.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
        waitUntil(stepMs = 50, what = "the download request") { main.getSystemService(DownloadManager::class.java).query(DownloadManager.Query()).use { it.count } > 0 }

        val (id, file) = main.completeDownload()
        // The file is named after the link's last path segment: a link ending in "/p7" gives
        // "p7.pdf".
        assertEquals(link.substringAfterLast('/') + ".pdf", file.name)
        // ISO-8859-1 maps each byte to one character, so the first four characters are the file's
        // first four bytes, the PDF header.
        assertEquals("%PDF", file.readText(Charsets.ISO_8859_1).take(4))
        val shareButton = viewer.requireView().findViewById<View>(R.id.shareBtn)
        // The test takes a click listener on the share button as the sign that the sheet has the
        // downloaded file.
        waitUntil(stepMs = 50, what = "the downloaded PDF in the sheet") { shareButton.hasOnClickListeners() }

        shareButton.performClick()
        // The started intent carries the share intent in EXTRA_INTENT, as a chooser does.
        val share = shadowOf(main).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("application/pdf", share.type)
        assertEquals(main.getSystemService(DownloadManager::class.java).getUriForDownloadedFile(id), share.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java))
    }
}
