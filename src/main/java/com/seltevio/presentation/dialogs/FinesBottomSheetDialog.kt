/*
 * Shows a bottom sheet with an optional title, message, support button, a list of tappable rows,
 * an apply/cancel pair and a custom view. Builder collects the settings, and build() copies them
 * into a new fragment: title, message and the select flag go through argument() delegates, while
 * rows, listeners and the view are plain fields. onViewCreated reads that state into the inflated
 * binding. In simple-select mode a row tap clears the selection in its group, toggles the row and
 * rebuilds every row from the DialogButton objects. onDismiss hands the fragment to the dismiss
 * listener.
 */
package com.seltevio.presentation.dialogs

import android.content.DialogInterface
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.seltevio.presentation.R
import com.seltevio.presentation.argument
import com.seltevio.presentation.databinding.FinesBottomDialogBinding
import com.seltevio.presentation.databinding.FinesBottomDialogButtonBinding
import com.seltevio.presentation.extensions.setTextColorRes
import com.seltevio.presentation.extensions.show

class FinesBottomSheetDialog : BottomSheetDialogFragment() {

    private var title: String by argument()
    private var message: String by argument()
    /**
     * When true, every row shows its selection state as a checkmark and bold title, and taps
     * toggle isSelected.
     */
    private var isSimpleSelectDialog: Boolean by argument()

    /**
     * Assigned in onCreateView, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FinesBottomDialogBinding

    /**
     * build() assigns the Builder's own mutable list here, so the dialog and the builder share one
     * list and the same DialogButton objects.
     */
    private var buttons: List<DialogButton> = emptyList()
    private var baseButtonsData: BaseButtonsData? = null
    private var supportBtnListener: (() -> Unit)? = null
    private var customView: View? = null
    private var onDismissListener: ((FinesBottomSheetDialog) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment machinery attaches the returned root
        // itself.
        binding = FinesBottomDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // After the base setup, the sheet is forced fully expanded. If the dialog is not a
        // BottomSheetDialog, the safe cast leaves it as it is.
        super.onViewCreated(view, savedInstanceState)
        (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED

        // An empty title or message skips the block, so that view keeps the visibility its layout
        // gives it.
        if (title.isNotEmpty()) {
            binding.titleView.text = title
            binding.titleView.visibility = View.VISIBLE
        }
        if (message.isNotEmpty()) {
            binding.messageView.text = message
            binding.messageView.isVisible = true
        }
        // The support button appears only when a listener was set. The click reads the field again
        // rather than the captured value.
        supportBtnListener?.let {
            binding.supportButton.show()
            binding.supportButton.setOnClickListener {
                supportBtnListener?.invoke()
            }
        }
        addButtons()

        // Only the container matching baseButtonType is shown. Cancel dismisses before calling its
        // listener, but apply does not dismiss, so an apply listener must call dismiss() itself to
        // close the sheet.
        baseButtonsData?.let {
            binding.baseButtons.root.isVisible = true
            if (it.baseButtonType == BaseButtonType.SMALL) {
                binding.baseButtons.smallButtonsContainer.isVisible = true
                binding.baseButtons.smallApplyBtn.text = it.applyButtonTitle
                binding.baseButtons.smallApplyBtn.setOnClickListener { _ ->
                    it.applyButtonListener?.invoke(this)
                }
                binding.baseButtons.smallCancelBtn.text = it.cancelButtonTitle
                binding.baseButtons.smallCancelBtn.setOnClickListener { _ ->
                    dismiss()
                    it.cancelButtonListener?.invoke(this)
                }
            }

            if (it.baseButtonType == BaseButtonType.BIG) {
                binding.baseButtons.bigButtonsContainer.isVisible = true
                binding.baseButtons.bigApplyBtn.text = it.applyButtonTitle
                binding.baseButtons.bigApplyBtn.setOnClickListener { _ ->
                    it.applyButtonListener?.invoke(this)
                }
                binding.baseButtons.bigCancelBtn.text = it.cancelButtonTitle
                binding.baseButtons.bigCancelBtn.setOnClickListener { _ ->
                    dismiss()
                    it.cancelButtonListener?.invoke(this)
                }
            }
        }

        // A View can have only one parent, so a custom view already attached elsewhere makes
        // addView throw IllegalStateException.
        customView?.let {
            binding.customViewContainer.addView(it)
        }
    }

    /**
     * Clears the container and inflates one row per DialogButton. It runs on view creation and
     * again after each select-mode tap, so every row is redrawn from the current isSelected
     * values.
     */
    private fun addButtons() {
        binding.buttonContainer.removeAllViews()
        buttons.forEach { button ->
            val itemBinding = FinesBottomDialogButtonBinding.inflate(
                LayoutInflater.from(context),
                null,
                false
            )

            itemBinding.buttonTitle.text = button.title
            if (button.isTitle) {
                // Rows marked isTitle get an 18dp title in the medium font.
                itemBinding.buttonTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18f)
                itemBinding.buttonTitle.typeface =
                    ResourcesCompat.getFont(requireContext(), R.font.fines_font_medium)
            }
            itemBinding.buttonSubtitle.text = button.subtitle
            button.icon?.let {
                itemBinding.buttonIcon.isVisible = true
                itemBinding.buttonIcon.setImageResource(it)
            }
            // In select mode the icon view is always visible, and applySelection replaces any icon
            // set above with the checkmark or with no image.
            if (isSimpleSelectDialog) {
                itemBinding.buttonIcon.isVisible = true
                applySelection(itemBinding, button)
            }
            // -1 is the DialogButton default and leaves the layout's text color in place.
            if (button.titleColor != -1) {
                itemBinding.buttonTitle.setTextColorRes(button.titleColor)
            }
            itemBinding.root.setOnClickListener {
                if (isSimpleSelectDialog) {
                    // Deselect the other buttons of the same group before toggling this one
                    buttons.forEach {
                        // A row with a null groupId is never cleared, so it toggles on its own. A
                        // grouped row also clears itself first. Example: A and B in group "g" with
                        // A selected; tapping B clears both, then B becomes true. Tapping B again
                        // clears B, then flips it back to true, so a grouped row stays selected.
                        if (it.groupId != null && button.groupId != null && it.groupId == button.groupId) {
                            it.isSelected = false
                        }
                    }
                    button.isSelected = !button.isSelected
                    applySelection(itemBinding, button)
                    // Rebuilding all rows removes the checkmarks of the group members cleared
                    // above.
                    addButtons()
                }
                // Both listeners run on every tap in either mode. selectedListener receives
                // isSelected after any toggle.
                button.listener(this)
                button.selectedListener(this, button.isSelected)
            }
            // Separators appear only with three or more rows. Example: with two rows, neither
            // shows a delimiter even if its flag is true.
            itemBinding.delimiter.isVisible = button.isVisibleDelimiter && buttons.size > 2
            binding.buttonContainer.addView(itemBinding.root)

            if (button.subtitle.isEmpty()) {
                itemBinding.buttonSubtitle.visibility = View.GONE
            }
        }
    }

    /**
     * Resource 0 clears the image. The style is applied over the title's current typeface, so the
     * medium font of title rows is kept.
     */
    private fun applySelection(itemBinding: FinesBottomDialogButtonBinding, button: DialogButton) {
        itemBinding.buttonIcon.setImageResource(
            if (button.isSelected) R.drawable.ic_checkmark_black else 0
        )
        itemBinding.buttonTitle.setTypeface(
            itemBinding.buttonTitle.typeface,
            if (button.isSelected) Typeface.BOLD else Typeface.NORMAL,
        )
    }

    fun show(activity: FragmentActivity) {
        show(activity.supportFragmentManager, null)
    }

    /**
     * The listener runs before the base class finishes the dismissal.
     */
    override fun onDismiss(dialog: DialogInterface) {
        onDismissListener?.invoke(this)
        super.onDismiss(dialog)
    }

    /**
     * Every setter stores one value and returns the same builder for chaining. Unset title and
     * message stay empty, which onViewCreated skips.
     */
    class Builder {
        private var title: String = ""
        private var message: String = ""
        private var isSimpleSelectedDialog: Boolean = false
        private val buttons: MutableList<DialogButton> = mutableListOf()
        private var baseButtonsData: BaseButtonsData? = null
        private var supportBtnListener: (() -> Unit)? = null
        private var onDismissListener: ((FinesBottomSheetDialog) -> Unit)? = null
        private var customView: View? = null

        fun setTitle(title: String): Builder {
            this.title = title
            return this
        }

        fun setMessage(message: String): Builder {
            this.message = message
            return this
        }

        fun addButton(button: DialogButton): Builder {
            buttons.add(button)
            return this
        }

        fun setSimpleSelectDialog(isSelectDialog: Boolean) = apply {
            isSimpleSelectedDialog = isSelectDialog
        }

        fun setSupportBtnListener(supportBtnListener: () -> Unit): Builder {
            this.supportBtnListener = supportBtnListener
            return this
        }

        fun setOnDismissListener(onDismissListener: ((FinesBottomSheetDialog) -> Unit)): Builder {
            this.onDismissListener = onDismissListener
            return this
        }

        fun setBaseButtonData(data: BaseButtonsData): Builder {
            this.baseButtonsData = data
            return this
        }

        /**
         * Without a function the row dismisses the dialog when tapped. Passing one replaces that,
         * so the sheet then stays open unless the function dismisses it.
         */
        fun addButton(
            title: String,
            isVisibleDelimiter: Boolean = true,
            function: ((FinesBottomSheetDialog) -> Unit)? = null
        ): Builder {
            return addButton(
                DialogButton(
                    title,
                    isVisibleDelimiter = isVisibleDelimiter,
                    listener = function ?: { dialog -> dialog.dismiss() })
            )
        }

        fun setCustomView(view: View) = apply {
            this.customView = view
        }

        /**
         * Each call creates a new fragment. All fragments built from one builder share its buttons
         * list, so selection changes in one are seen by the others.
         */
        fun build(): FinesBottomSheetDialog {
            return FinesBottomSheetDialog().apply {
                this.customView = this@Builder.customView
                this.title = this@Builder.title
                this.message = this@Builder.message
                this.buttons = this@Builder.buttons
                this.baseButtonsData = this@Builder.baseButtonsData
                this.supportBtnListener = this@Builder.supportBtnListener
                this.onDismissListener = this@Builder.onDismissListener
                this.isSimpleSelectDialog = this@Builder.isSimpleSelectedDialog
            }
        }

    }

    class BaseButtonsData(
        val applyButtonTitle: String,
        val cancelButtonTitle: String,
        val applyButtonListener: ((FinesBottomSheetDialog) -> Unit)? = null,
        val cancelButtonListener: ((FinesBottomSheetDialog) -> Unit)? = null,
        val baseButtonType: BaseButtonType = BaseButtonType.SMALL
    )

    /**
     * isSelected and groupId are mutable because select-mode taps rewrite them. icon is an image
     * resource id, and titleColor is handed to setTextColorRes.
     */
    class DialogButton(
        val title: String,
        val subtitle: String = "",
        val icon: Int? = null,
        val titleColor: Int = -1,
        val isVisibleDelimiter: Boolean = true,
        val listener: (FinesBottomSheetDialog) -> Unit = {},
        val selectedListener: (FinesBottomSheetDialog, Boolean) -> Unit = { _, _ -> },
        var isSelected: Boolean = false,
        var groupId: String? = null,
        var isTitle: Boolean = false,
    )

    /**
     * Chooses whether the small or the big apply/cancel container is shown.
     */
    enum class BaseButtonType {
        SMALL,
        BIG
    }
}
