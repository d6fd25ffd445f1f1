/*
 * Shows short popup messages inside a container taken from a view stub in the given parent, and
 * removes them by position, by tag or after a delay. Each show path builds a PopupMegaphoneView
 * from a MegaphoneModel, sets its tag and appends it to the container. The container is resolved
 * lazily, so the first show or hide call needs the parent layout to hold megaphone_container.
 * Timed megaphones and the test sequence run as coroutines on the main dispatcher.
 */
package com.seltevio.presentation.megaphones

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Vibrator
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import androidx.core.view.children
import com.seltevio.presentation.R
import com.seltevio.presentation.megaphones.megaphone.MegaphoneModel
import com.seltevio.presentation.megaphones.megaphone.MegaphoneStyle
import com.seltevio.presentation.megaphones.megaphone.ModifyMegaphone
import com.seltevio.presentation.megaphones.megaphone.PopupMegaphoneView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MegaphoneFeature(
    parent: View?
) : Megaphone {
    /**
     * Throws AssertionError for a null parent, so every later call can use a non-null view.
     */
    private var parentNotNull: View = parent ?: throw AssertionError("parent is null")

    /**
     * Lazy, so the stub lookup and the presence check run on first use rather than at
     * construction; a missing stub throws AssertionError then.
     */
    private val megaphones: Stub<ViewGroup> by lazy {
        Stub<ViewGroup>(parentNotNull.findViewById<ViewStub>(R.id.megaphone_container))
            .apply { if (!isPresent)
                throw AssertionError("parent layout hasn't viewStub with megaphoneContainer")
            }
    }

    override fun copyToClipboardMegaphone(text: String): Boolean {
        getClipboardManager(parentNotNull.context).setPrimaryClip(ClipData.newPlainText("text", text))
        getVibrator(parentNotNull.context).vibrate(250)
        // The 1000 ms megaphone is tagged "copy", so hideMegaphonesByTag("copy") can remove it
        // before its timer ends.
        showMegaphoneDuration(MegaphoneModel.Builder(MegaphoneStyle.DEFAULT)
                .setBody(R.string.megaphone_copy_to_clip)
                .build(),
            1000,
            "copy")
        // Always returns true.
        return true
    }

    override fun showMegaphone(megaphoneBody: Int, tag: String?, onClick: () -> Unit) {
        buildDefaultPopupMegaphoneView(megaphoneBody, onClick)
            .apply { setTag(tag) }
            .addMegaphoneViewInContainer()
    }

    override fun showMegaphone(megaphone: MegaphoneModel, tag: String?){
        PopupMegaphoneView.buildPopupMegaphone(parentNotNull.context, megaphone)
            .apply { setTag(tag) }
            .addMegaphoneViewInContainer()
    }

    /**
     * Has no timer, so the WAIT megaphone stays until one of the hide methods removes it.
     */
    override fun showProgressMegaphone(nextAction: Job?, tag: String?) {
        PopupMegaphoneView.buildPopupMegaphone(parentNotNull.context,
            MegaphoneModel.Builder(MegaphoneStyle.WAIT)
                .withProgress()
                .nextAction(nextAction)
                .build()).
                apply { setTag(tag) }
                .addMegaphoneViewInContainer()
    }

    override fun showMegaphoneDuration(megaphoneBody: Int, onClick: () -> Unit, timeMillis: Long, tag: String?){
        showMegaphoneDuration(MegaphoneModel.default(megaphoneBody, onClick), timeMillis, tag)
    }

    override fun showMegaphoneDuration(megaphone: MegaphoneModel, timeMillis: Long, tag: String?){
        // Runs on Main so that adding and removing the view happen on the UI thread. For example,
        // timeMillis 3000 shows the view and removes that same view 3 s later.
        GlobalScope.launch(Dispatchers.Main) {
            val shown = PopupMegaphoneView.buildPopupMegaphone(parentNotNull.context, megaphone)
                .apply { setTag(tag) }
            shown.addMegaphoneViewInContainer()
            delay(timeMillis)
            // Removes the megaphone shown here when the delay ends.
            megaphones.get().removeView(shown)
        }
    }

    // Removes the oldest megaphone in the container
    override fun hideMegaphones() {
        // Expects at least one megaphone in the container.
        megaphones.get().removeViewAt(0)
    }

    override fun hideMegaphonesByTag(tag: String) {
        val megaphonesTmp = megaphones.get()
        // Matches are copied into a list first, so removing views does not change the sequence
        // being walked; every child with an equal tag is removed.
        megaphonesTmp.children.filter { it.tag == tag }.toList()
            .forEach { megaphone -> megaphonesTmp.removeView(megaphone) }
    }

    override fun getCurrentModifyMegaphone(): ModifyMegaphone? {
        // Returns null when the container is empty or when its first child is not a
        // PopupMegaphoneView.
        return megaphones.get().getChildAt(0) as? PopupMegaphoneView
    }

    override fun getCurrentModifyMegaphoneByTag(tag: String): ModifyMegaphone? {
        // Picks the earliest-added child with an equal tag.
        return megaphones.get().children
            .firstOrNull { it.tag ==  tag} as? PopupMegaphoneView
    }

    /**
     * After 3 s it shows a test megaphone whose click hides the oldest one, then after another 3 s
     * it hides the oldest again.
     */
    internal fun testShowMegaphone(){
        GlobalScope.launch(Dispatchers.Main) {
            delay(3000)
            showMegaphone(R.string.megaphone_test){
                hideMegaphones()
            }
            delay(3000)
            hideMegaphones()
        }
    }

    private fun getClipboardManager(context: Context): ClipboardManager {
        return context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    }

    private fun getVibrator(context: Context): Vibrator {
        return context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    }

    private fun buildDefaultPopupMegaphoneView(megaphoneBody: Int, onClick: () -> Unit): PopupMegaphoneView {
        val model = MegaphoneModel.default(megaphoneBody, onClick)
        return PopupMegaphoneView.buildPopupMegaphone(parentNotNull.context, model)
    }

    /**
     * addView appends, so index 0 always holds the earliest megaphone still shown.
     */
    private fun PopupMegaphoneView.addMegaphoneViewInContainer() {
        megaphones.get().addView(this)
    }

    companion object {
        const val DEFAULT_DURATION = 3000L
    }
}
