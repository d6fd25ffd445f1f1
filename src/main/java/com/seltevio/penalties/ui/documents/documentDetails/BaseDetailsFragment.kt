package com.seltevio.penalties.ui.documents.documentDetails

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.seltevio.penalties.R

/**
 * Base of the car card: a motion card whose list panel badges the unviewed archive.
 */
abstract class BaseDetailsFragment<VB : ViewBinding>(
    inflate: (layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) -> VB
) : BaseMotionFragment<VB>(inflate) {

    /** The badge of the archive button. */
    fun getMegaphoneView(): View = requireView().findViewById(R.id.archiveBadge)
}
