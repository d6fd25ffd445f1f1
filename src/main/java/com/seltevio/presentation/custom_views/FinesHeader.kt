/*
 * A header bar that inflates its layout into a vertical LinearLayout, reads the FinesHeader XML
 * attributes to set up a title, a subtitle, a left icon button and up to two right buttons, and
 * fades between an expanded and a collapsed look. Callers drive the collapse by calling
 * setExpandProgress with values from 1 (expanded) down to 0. That call stores the value, fades the
 * children and the collapsed title through setProgress, and passes the value on to any progress
 * listener. When the header sits directly in a MotionLayout, setPadding also resizes it in the end
 * constraint set.
 */
package com.seltevio.presentation.custom_views

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.navigation.findNavController
import com.seltevio.presentation.R
import com.seltevio.presentation.databinding.FinesHeaderBinding
import com.seltevio.presentation.extensions.getDp

class FinesHeader @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LinearLayout(context, attr, defStyleAttr) {

    /**
     * Inflated into this view as a field initializer, so it exists before the init block and
     * before every setter that touches it runs.
     */
    private val binding: FinesHeaderBinding =
        FinesHeaderBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Only one listener is held, so a later call to setOnProgressChangeListener replaces the
     * earlier one.
     */
    private var onProgressChangeListener: ((Float) -> Unit)? = null
    private var expandProgress: Float = 1f

    init {
        // по умолчанию заголовок развернут
        setExpandProgress(1f)
        orientation = VERTICAL

        // A background given in XML or a style is kept, and the gray color is used only when there
        // is none.
        if (background == null) {
            setBackgroundResource(R.color.topGray)
        }

        // Default action for the left icon. setBackClickListener replaces it, because a view holds
        // only one click listener.
        binding.topIconView.setOnClickListener {
            findNavController().popBackStack()
        }

        // The attributes must be read before the recycle call at the end of init, and the two
        // helper methods below read from this same array.
        val typedArray = context.obtainStyledAttributes(attr, R.styleable.FinesHeader)
        val title = typedArray.getString(R.styleable.FinesHeader_title) ?: ""
        val subtitle = typedArray.getString(R.styleable.FinesHeader_subtitle) ?: ""
        val gravityCollapsedTitleType =
            typedArray.getInt(R.styleable.FinesHeader_gravityCollapsedTitleType, 0)
        initRightButtonSettings(typedArray)
        initLeftButtonSettings(typedArray)
        setTitle(title)
        setSubtitle(subtitle)
        // Value 0 clears the gravity and 1 centers the collapsed title; any other value keeps the
        // gravity set in the layout.
        when (gravityCollapsedTitleType) {
            0 -> binding.titleViewCollapsed.gravity = Gravity.NO_GRAVITY
            1 -> binding.titleViewCollapsed.gravity = Gravity.CENTER
        }
        typedArray.recycle()
    }

    /**
     * Both titles get the same text. An empty title hides the expanded title with GONE and the
     * collapsed one with INVISIBLE, so the collapsed title keeps its space. A non-empty title
     * makes only the expanded one visible and leaves the collapsed title's visibility to
     * setProgress.
     */
    fun setTitle(title: String) {
        binding.titleView.text = title
        binding.titleViewCollapsed.text = title

        binding.titleView.visibility = if (title.isNotEmpty()) VISIBLE else GONE
        if (title.isEmpty()) binding.titleViewCollapsed.visibility = INVISIBLE
    }

    fun setCollapsedTitle(title: String) {
        binding.titleViewCollapsed.text = title
    }

    fun setSubtitle(subtitle: String) {
        binding.subtitleView.text = subtitle

        binding.subtitleView.visibility = if (subtitle.isEmpty()) GONE else VISIBLE
    }

    /**
     * Null removes the image, hides the icon while keeping its space, and disables clicks; a
     * resource id shows the icon and enables it.
     */
    fun setBackIconRes(@DrawableRes iconRes: Int?) {
        if (iconRes == null) {
            binding.topIconView.setImageDrawable(null)
            binding.topIconView.visibility = INVISIBLE
            binding.topIconView.isEnabled = false
        } else {
            binding.topIconView.setImageResource(iconRes)
            binding.topIconView.visibility = VISIBLE
            binding.topIconView.isEnabled = true
        }
    }

    /**
     * In this Drawable overload, null hides the icon with GONE so it takes no space, and unlike
     * the Int overload it leaves isEnabled unchanged.
     */
    fun setBackIconRes(drawable: Drawable?) {
        if (drawable == null) {
            binding.topIconView.setImageDrawable(null)
            binding.topIconView.visibility = GONE
        } else {
            binding.topIconView.setImageDrawable(drawable)
            binding.topIconView.visibility = VISIBLE
            binding.topIconView.isEnabled = true
        }
    }

    /**
     * Visibility follows setTextViewVisible, so a null or empty text hides the button only when it
     * also has no compound drawables.
     */
    fun setRightButtonText(text: String?) {
        binding.rightButtonView.text = text
        setTextViewVisible(binding.rightButtonView)
    }

    /**
     * Null is ignored and leaves the current buttons as they are; a drawable swaps the text button
     * out for the icon button.
     */
    fun setRightButtonImage(drawable: Drawable?) {
        if (drawable == null) return
        binding.rightButtonView.visibility = GONE
        binding.rightButtonViewIcon.visibility = VISIBLE
        binding.rightButtonViewIcon.setImageDrawable(drawable)
    }

    fun setRightSecondButtonImage(drawable: Drawable?) {
        if (drawable == null) return
        binding.rightSecondButtonViewIcon.visibility = VISIBLE
        binding.rightSecondButtonViewIcon.setImageDrawable(drawable)
    }

    fun hideRightButtonImage() {
        binding.rightButtonViewIcon.visibility = GONE
    }

    fun showRightButtonImage() {
        binding.rightButtonViewIcon.visibility = VISIBLE
    }

    /**
     * Example: empty text with a start drawable stays VISIBLE, while empty text with all four
     * compound drawables null becomes GONE.
     */
    private fun setTextViewVisible(textView: TextView) {
        val text = textView.text
        val emptyText = text.isNullOrEmpty()
        val emptyDrawables = emptyText && textView.compoundDrawables.all { it == null }
        val visibility = if (emptyDrawables) GONE else VISIBLE
        textView.visibility = visibility
    }

    fun setBackClickListener(listener: () -> Unit) {
        binding.topIconView.setOnClickListener { listener() }
    }

    /**
     * The same listener serves both the text button and the icon button, so it works whichever one
     * is showing.
     */
    fun setRightButtonClickListener(listener: () -> Unit) {
        binding.rightButtonView.setOnClickListener { listener() }
        binding.rightButtonViewIcon.setOnClickListener { listener() }
    }

    fun setRightSecondButtonClickListener(listener: () -> Unit) {
        binding.rightSecondButtonViewIcon.setOnClickListener { listener() }
    }

    fun setOnProgressChangeListener(listener: (Float) -> Unit) {
        onProgressChangeListener = listener
    }

    /**
     * Missing attributes fall back to black text and getDp(32f) icon sizes, and the sizes are cut
     * to whole pixels by toInt.
     */
    private fun initRightButtonSettings(typedArray: TypedArray) {
        val rightButtonText = typedArray.getString(R.styleable.FinesHeader_rightButtonText)

        val rightButtonColor = typedArray.getColor(
            R.styleable.FinesHeader_rightButtonTextColor,
            ContextCompat.getColor(context, R.color.black)
        )

        val rightButtonImage =
            typedArray.getDrawable(R.styleable.FinesHeader_rightButtonImageRes)

        val rightButtonSize =
            typedArray.getDimension(R.styleable.FinesHeader_rightButtonSize, getDp(32f))

        val rightSecondButtonImage =
            typedArray.getDrawable(R.styleable.FinesHeader_rightSecondButtonImageRes)

        val rightSecondButtonSize =
            typedArray.getDimension(R.styleable.FinesHeader_rightSecondButtonSize, getDp(32f))

        binding.rightButtonView.setTextColor(rightButtonColor)

        (binding.rightButtonViewIcon.layoutParams as LayoutParams).apply {
            height = rightButtonSize.toInt()
            width = rightButtonSize.toInt()
        }.also {
            // Assigning the params back through the setter, and not only changing them in place,
            // makes the view request a layout with the new size.
            binding.rightButtonViewIcon.layoutParams = it
        }

        (binding.rightSecondButtonViewIcon.layoutParams as LayoutParams).apply {
            height = rightSecondButtonSize.toInt()
            width = rightSecondButtonSize.toInt()
        }.also {
            binding.rightSecondButtonViewIcon.layoutParams = it
        }

        // Order matters here. The text is set first, then a non-null image hides the text button,
        // so when both attributes are given the icon wins.
        setRightButtonText(rightButtonText)
        setRightButtonImage(rightButtonImage)
        setRightSecondButtonImage(rightSecondButtonImage)
    }

    private fun initLeftButtonSettings(typedArray: TypedArray) {
        // Type 0 uses the close icon, 1 the back icon, 2 no icon and 3 the leftButtonImageRes
        // drawable; any other value keeps the icon from the layout.
        val leftButtonType =
            typedArray.getInt(R.styleable.FinesHeader_leftButtonType, 0)

        val leftButtonImageRes =
            typedArray.getDrawable(R.styleable.FinesHeader_leftButtonImageRes)
        when (leftButtonType) {
            0 -> setBackIconRes(R.drawable.close_icon)
            1 -> setBackIconRes(R.drawable.back_icon)
            // The cast selects the Int? overload, because a bare null would fit both
            // setBackIconRes overloads.
            2 -> setBackIconRes(null as Int?)
            // If leftButtonImageRes is not set, the drawable is null and the icon is hidden with
            // GONE.
            3 -> setBackIconRes(leftButtonImageRes)
        }
    }

    /**
     * Every direct child except topIconContainer gets progress as its alpha, so the left icon
     * stays fully opaque while the rest fades.
     */
    private fun setProgress(progress: Float) {
        children.filter { it != binding.topIconContainer }.forEach {
            it.alpha = progress
        }

        // The collapsed title fades in once progress drops to 0.1 or below and is hidden above
        // that. The visibility checks make each switch happen once, not on every update. Example:
        // going from 0.5 to 0.08 starts the fade-in, and a later 0.05 does nothing.
        if (progress <= 0.1f && binding.titleViewCollapsed.visibility != VISIBLE) {
            binding.titleViewCollapsed.visibility = VISIBLE
            binding.titleViewCollapsed.alpha = 0f
            binding.titleViewCollapsed.animate().alpha(1f).start()
        } else if (progress > .1 && binding.titleViewCollapsed.visibility == VISIBLE) {
            binding.titleViewCollapsed.visibility = INVISIBLE
        }
    }

    /**
     * Returns the last value passed to setExpandProgress, which is 1 until the first call.
     */
    fun getExpandProgress() = expandProgress

    /**
     * The listener is called on every call, even when the value has not changed.
     */
    fun setExpandProgress(progress: Float) {
        this.expandProgress = progress

        this.setProgress(progress)

        this.onProgressChangeListener?.invoke(progress)
    }

    /**
     * After the normal padding update, a MotionLayout parent's end constraint set gets a header
     * height of default_header_height_in_hidden_state plus the top padding. Example: a hidden
     * height of 56px with 24px of top padding gives 80px. With any other parent, only the padding
     * changes.
     */
    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        super.setPadding(left, top, right, bottom)

        (parent as? MotionLayout)?.getConstraintSet(R.id.end)?.apply {
            val heightInHiddenState = context.resources
                .getDimensionPixelSize(R.dimen.default_header_height_in_hidden_state)

            constrainHeight(R.id.header, heightInHiddenState + top)
        }
    }

}
