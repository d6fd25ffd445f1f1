// Stand-in for the fraggjkee SmsConfirmationView SDK (not served by any registry): only the members the app calls.
package com.fraggjkee.smsconfirmationview

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.widget.EditText
import android.widget.LinearLayout
import androidx.core.widget.doAfterTextChanged

/** One digits-only field for a code of [CODE_LENGTH] digits; the listener hears every change. */
class SmsConfirmationView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private var onChange: ((code: String, isComplete: Boolean) -> Unit)? = null
    private val input = EditText(context).apply {
        inputType = InputType.TYPE_CLASS_NUMBER
        filters = arrayOf(InputFilter.LengthFilter(CODE_LENGTH))
        doAfterTextChanged { onChange?.invoke(it.toString(), it?.length == CODE_LENGTH) }
    }

    init {
        addView(input, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setOnChangeListener(listener: ((code: String, isComplete: Boolean) -> Unit)?) {
        onChange = listener
    }

    fun setEnteredCode(code: String) {
        input.setText(code.filter(Char::isDigit).take(CODE_LENGTH))
        input.setSelection(input.length())
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        input.isEnabled = enabled
    }

    private companion object {
        const val CODE_LENGTH = 4
    }
}
