/*
 * A full-screen bottom sheet downloads a PDF through DownloadManager and shows it in an embedded
 * PDF view. onViewCreated registers a completion receiver, checks connectivity and then storage or
 * media permission; once granted, downloadPdf enqueues the file and stores its id. The receiver
 * matches that id, loads the local file and wires the share button, while loadComplete hides the
 * preloader. A failure in the receiver falls back to opening the URL in a browser, and the
 * receiver is unregistered in onDestroyView.
 */
package com.seltevio.insurance.insurance.presentation.utils

import android.Manifest
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle
import com.seltevio.insurance.R
import com.seltevio.insurance.databinding.PdfViewerBottomSheetBinding
import com.seltevio.presentation.argument
import com.seltevio.presentation.base.BaseFullScreenBottomSheetDialogFragment
import com.seltevio.presentation.base.BaseViewModel
import com.seltevio.presentation.custom_views.loader.DefaultPreloader
import com.seltevio.presentation.megaphones.megaphone.MegaphoneModel
import com.seltevio.presentation.megaphones.megaphone.MegaphoneStyle
import com.seltevio.utils.openBrowser
import com.seltevio.utils.extensions.crashlyticsLogException
import com.seltevio.utils.extensions.isInternetAvailable
import com.seltevio.utils.extensions.log

class PdfViewer :
    BaseFullScreenBottomSheetDialogFragment<PdfViewerBottomSheetBinding>(PdfViewerBottomSheetBinding::inflate),
    OnPageChangeListener, OnLoadCompleteListener {

    /**
     * Last page reported by onPageChanged, used as the starting page whenever the document is
     * loaded.
     */
    private var pageNumber = 0
    /**
     * -1 means nothing is enqueued yet; until downloadPdf sets it, the receiver ignores every
     * completion broadcast.
     */
    private var downloadId: Long = -1L
    override val viewModel: BaseViewModel? get() {
        return null
    }

    /**
     * Fragment arguments set in show: url is both the download source and the base of the browser
     * fallback, and number becomes the title.
     */
    private var url: String by argument()
    private var number: String by argument()

    /**
     * Lazy, so requireActivity runs only once the fragment is attached, first in downloadPdf.
     */
    private val preLoader: DefaultPreloader by lazy {
        DefaultPreloader(activity = requireActivity())
    }

    /**
     * Registered in a property initializer, before the fragment is created, as the Activity Result
     * API requires.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
        ) { isGranted ->
            if (isGranted.all { !it.value }) {
                dismissAllowingStateLoss()
            } else {
                downloadPdf()
            }
        }

    override fun withNavHost(): Boolean {
        return true
    }

    override fun withKeyboard(): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.backBtn.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.title.setText(number)
        // RECEIVER_EXPORTED exists only from API 33, so older versions use the overload without
        // flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Registered before any download starts so the completion broadcast cannot be missed.
            requireContext().registerReceiver(
                downloadReceiver,
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
                Context.RECEIVER_EXPORTED,
            )
        } else {
            requireContext().registerReceiver(
                downloadReceiver,
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
            )
        }
        // When offline, only the error banner is shown: no permission request and no download, so
        // the sheet stays open and empty.
        if (!requireContext().isInternetAvailable) {
            megaphones.showMegaphoneDuration(
                MegaphoneModel.Builder(style = MegaphoneStyle.ERROR).setBody(
                    com.seltevio.presentation.R.string.err_connect_message,
                )
                    .build(),
            )
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // On API 33 and above only READ_MEDIA_IMAGES is checked; below that, both external
            // storage permissions must be granted before downloading directly.
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.READ_MEDIA_IMAGES,
                ) ==
                PackageManager.PERMISSION_GRANTED
            ) {
                downloadPdf()
            } else {
                requestPermissionLauncher.launch(
                    arrayOf(Manifest.permission.READ_MEDIA_IMAGES),
                )
            }
        } else {
            if ((
                    ContextCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    ) == PackageManager.PERMISSION_GRANTED
                ) &&
                (
                    ContextCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                    ) == PackageManager.PERMISSION_GRANTED
                )
            ) {
                downloadPdf()
            } else {
                requestPermissionLauncher.launch(
                    arrayOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                    ),
                )
            }
        }
    }

    private val downloadReceiver =
        object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val action = intent.action
                if (action == DownloadManager.ACTION_DOWNLOAD_COMPLETE) {
                    try {
                        intent.extras?.let { extras ->
                            val id = extras.getLong("extra_download_id")
                            // Broadcasts for other downloads, or ones arriving before anything was
                            // enqueued, are ignored.
                            if (downloadId == -1L || id != downloadId) return@let
                            val downloadManager =
                                context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                            // The result is null when the download did not succeed; the !! then
                            // throws into the catch below, which opens the browser fallback.
                            val uri: Uri? = downloadManager.getUriForDownloadedFile(id)
                            displayFromAsset(uri!!)
                            // The share action is wired only after a successful download, so until
                            // then the share button has no listener from this fragment.
                            binding.shareBtn.setOnClickListener {
                                val intent = Intent()
                                intent.action = Intent.ACTION_SEND
                                intent.type = "application/pdf"
                                intent.putExtra(Intent.EXTRA_STREAM, uri)
                                startActivity(Intent.createChooser(intent, getString(R.string.share)))
                            }
                        }
                    } catch (e: Exception) {
                        preLoader.dismiss()
                        Toast.makeText(
                            requireContext(),
                            "Can't download the file",
                            Toast.LENGTH_LONG,
                        ).show()
                        openBrowser(
                            this@PdfViewer.requireContext(),
                            "$url.pdf",
                        )
                    }
                }
            }
        }

    private fun downloadPdf() {
        // The preloader stays visible until loadComplete or one of the error paths dismisses it.
        preLoader.show()
        val downloadManager = this.requireContext()
            .getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val uri: Uri = Uri.parse(url)
        val request: DownloadManager.Request = DownloadManager.Request(uri)
        // The notification is hidden because completion is handled through the registered
        // broadcast receiver.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN)
        request.setDestinationInExternalPublicDir(
            Environment.DIRECTORY_DOWNLOADS,
            uri.lastPathSegment + ".pdf",
        )
        // The id returned by enqueue is what the receiver compares against.
        downloadId = downloadManager.enqueue(request)
    }

    private fun displayFromAsset(uri: Uri) {
        try {
            DefaultScrollHandle(requireContext()).hide()
            // Loads from pageNumber with vertical swiping, and reports page changes and load
            // completion back to this fragment.
            binding.pdfViewer.fromUri(uri)
                .defaultPage(pageNumber)
                .enableSwipe(true)
                .swipeHorizontal(false)
                .onPageChange(this@PdfViewer)
                .enableAnnotationRendering(true)
                .onLoad(this@PdfViewer)
                .load()
        } catch (e: Exception) {
            // Errors raised while starting the load dismiss the loader and are logged locally and
            // to crash reporting, with no browser fallback here.
            preLoader.dismiss()
            log("Error load Pdf", e)
            crashlyticsLogException(e)
        }
    }

    companion object {
        fun show(
            fragmentManager: FragmentManager,
            url: String,
            number: String,
        ) {
            // Arguments are set before show so they are in place when onViewCreated reads them;
            // the tag is "PdfViewer".
            PdfViewer().apply {
                this.url = url
                this.number = number
            }.show(fragmentManager, "PdfViewer")
        }
    }

    override fun onPageChanged(
        page: Int,
        pageCount: Int,
    ) {
        pageNumber = page
    }

    override fun loadComplete(nbPages: Int) {
        preLoader.dismiss()
    }

    override fun onDestroyView() {
        // Unregistered here to match the registration in onViewCreated, so the receiver does not
        // outlive the view.
        requireContext().unregisterReceiver(downloadReceiver)
        super.onDestroyView()
    }
}
