/*
 * Draws a settings row with a title, an optional subtitle and description, and an optional switch,
 * all configured from attributes in init. The row type decides whether the switch is shown and
 * whether a switch listener may be attached. setEnabled dims the content, disables each direct
 * child and shows a 'later' view while disabled. The description's visibility depends only on the
 * enabled state at construction.
 */
package com.seltevio.presentation.custom_views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.core.view.isVisible
import com.seltevio.presentation.R
import com.seltevio.presentation.databinding.MenuItemViewBinding
import com.seltevio.presentation.extensions.getFloatDimenFromRes
import kotlin.properties.Delegates

class MenuItemView(context: Context, attr: AttributeSet?, defStyleAttr: Int) :
    ConstraintLayout(context, attr, defStyleAttr) {

    private val binding = MenuItemViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Reading this before init assigns it throws; it holds the raw settingsType value that is
     * compared against Type.index.
     */
    private var type by Delegates.notNull<Int>()

    /**
     * Indexes match settingsType values: 0 is a plain row and 1 is a row with a switch.
     */
    enum class Type(val index: Int) {
        WITHOUT_SWITCH(0), SWITCH(1)
    }

    init {
        val attrs = context.obtainStyledAttributes(attr, R.styleable.MenuItemView)

        val titleText = attrs.getString(R.styleable.MenuItemView_itemTitle)
        val subTitleText = attrs.getString(R.styleable.MenuItemView_itemSubtitle)
        val descriptionText = attrs.getString(R.styleable.MenuItemView_descriptionText)
        val isEnabled = attrs.getBoolean(R.styleable.MenuItemView_isEnabled, true)
        // Defaults to 0, so a row without the attribute gets no switch.
        type = attrs.getInt(R.styleable.MenuItemView_settingsType, 0)

        binding.titleView.text = titleText
        // Must run before initDescription, which reads isEnabled to decide whether the description
        // shows.
        this.isEnabled = isEnabled
        initSubTitle(subTitleText)
        initDescription(descriptionText)
        initType(type)
        attrs.recycle()
    }

    override fun setEnabled(isEnabled: Boolean) {
        super.setEnabled(isEnabled)

        // Reaches direct children only; their own descendants keep their state.
        children.forEach { child ->
            child.isEnabled = isEnabled
        }
        // When the row is disabled, the switch also stops taking clicks.
        binding.switcher.isClickable = isEnabled
        if (isEnabled)
            binding.linearLayout.alpha = context.getFloatDimenFromRes(R.dimen.clean_opacity)
        else
            binding.linearLayout.alpha = context.getFloatDimenFromRes(R.dimen.disable_opacity)

        // The 'later' view stays enabled even though the children were disabled above, and it is
        // visible only while the row is disabled.
        binding.later.isEnabled = true
        binding.later.isVisible = !isEnabled
    }

    fun setOnSwitchClickListener(onClick: (isChecked: Boolean) -> Unit) {
        // Only SWITCH rows accept a listener; any other type throws AssertionError.
        if (type != Type.SWITCH.index)
            throw AssertionError()
        // Tapping the row flips the switch in code and reports the new state; for example, an
        // unchecked switch becomes checked and onClick gets true.
        binding.root.setOnClickListener {
            val isChecked = !binding.switcher.isChecked
            setChecked(isChecked)
            onClick.invoke(isChecked)
        }
        // A tap on the switch itself has already toggled it before this listener runs, so
        // isChecked is the new state.
        binding.switcher.setOnClickListener {
            onClick.invoke(binding.switcher.isChecked)
        }
    }

    fun setChecked(isChecked: Boolean) {
        binding.switcher.isChecked = isChecked
    }

    private fun initType(type: Int) {
        if (type == Type.SWITCH.index)
            binding.switcher.isVisible = true
        else
            binding.switcher.isVisible = false
    }

    private fun initSubTitle(subTitle: String?) {
        if (subTitle != null && subTitle.isNotEmpty()) {
            binding.subtitleView.text = subTitle
            binding.subtitleView.isVisible = true
        } else {
            binding.subtitleView.isVisible = false
        }
    }

    private fun initDescription(descriptionText: String?) {
        // Visibility is decided only here, from the enabled state at construction; later
        // setEnabled calls leave it unchanged.
        if (descriptionText != null && descriptionText.isNotEmpty() && isEnabled) {
            binding.descriptionView.text = descriptionText
            binding.descriptionView.isVisible = true
        } else {
            // INVISIBLE keeps the row's layout space, unlike the subtitle, which isVisible = false
            // removes with GONE.
            binding.descriptionView.visibility = View.INVISIBLE
        }
    }

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attr: AttributeSet?) : this(context, attr, 0)
}
