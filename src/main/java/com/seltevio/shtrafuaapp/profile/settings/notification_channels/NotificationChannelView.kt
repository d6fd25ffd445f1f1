/*
 * A card view that shows one notification channel as an icon and a title, and dims the card when
 * the channel is off. Setting `type` changes the icon and the label. Setting `checked` changes the
 * card colour and the opacity. Both are read from the XML attributes once, in `init`, and can be
 * reassigned later from code.
 */
package com.seltevio.shtrafuaapp.profile.settings.notification_channels

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.seltevio.presentation.extensions.setCardBackgroundColorRes
import com.seltevio.shtrafuaapp.R
import com.seltevio.shtrafuaapp.databinding.NotificationChannelViewBinding
import kotlin.properties.Delegates

class NotificationChannelView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attr, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the layout becomes a child of this FrameLayout. It is
     * declared before the delegates because the `init` assignments below call into it.
     */
    private val binding =
        NotificationChannelViewBinding.inflate(LayoutInflater.from(context), this, true)


    /**
     * Delegates.observable runs the callback on every assignment, even when the value is
     * unchanged. The `init` assignment therefore always applies a look, including for false.
     */
    var checked by Delegates.observable(false) { _, _, newValue ->
        setupChecked(newValue)
    }

    var type by Delegates.observable(Type.PUSH) { _, _, newValue ->
        when (newValue) {
            Type.PUSH -> setupPush()
            Type.EMAIL -> setupEmail()
            Type.TELEGRAM -> setupTelegram()
        }
    }

    init {
        val arr = context.obtainStyledAttributes(attr, R.styleable.NotificationChannelView)
        // The raw indices 1 (type) and 0 (checked) must match the attribute order in
        // R.styleable.NotificationChannelView. If no type is set, it defaults to 0, which is PUSH.
        type = getTypeFromIndex(arr.getInt(1, 0))
        checked = arr.getBoolean(0, false)
        // Recycling must come after both reads, because the TypedArray cannot be used once it is
        // returned.
        arr.recycle()
    }

    private fun setupPush() {
        binding.icon.setImageResource(R.drawable.notification)
        binding.title.setText("Push")
    }

    private fun setupEmail() {
        binding.icon.setImageResource(R.drawable.email)
        binding.title.setText("Email")
    }

    private fun setupTelegram() {
        binding.icon.setImageResource(R.drawable.ic_telegram_stroke)
        binding.title.setText("Telegram")
    }


    /**
     * On means the lightGreen card at full opacity. Off means the disabled colour with the title
     * and icon at 0.3 alpha.
     */
    private fun setupChecked(checked: Boolean) {
        if (checked) {
            binding.pushCardView.setCardBackgroundColorRes(R.color.lightGreen)
            binding.title.alpha = 1f
            binding.icon.alpha = 1f

        } else {
            binding.pushCardView.setCardBackgroundColorRes(R.color.notification_type_disabled)
            binding.title.alpha = 0.3f
            binding.icon.alpha = 0.3f
        }

    }

    /**
     * `first` throws NoSuchElementException when nothing matches. For example, an attribute value
     * of 3 makes inflation of this view fail.
     */
    private fun getTypeFromIndex(index: Int): Type {
        return Type.entries.first { it.index == index }
    }

    /**
     * `index` is the integer stored in the XML attribute, so reordering the entries does not
     * change how existing layouts map.
     */
    enum class Type(val index: Int) {
        PUSH(0),
        EMAIL(1),
        TELEGRAM(2)
    }
}
