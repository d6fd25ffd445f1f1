/*
 * An EditText that checks its own content against a rule and reports failures through the
 * enclosing TextInputLayout. The rule is picked once from the validateType XML attribute, or
 * replaced later through setCustomValidate, and it is stored as a lambda that takes a show-error
 * flag and the text. isValid runs that lambda. A coroutine on the main thread watches text changes
 * and hides any shown error, so an error stays visible only until the next edit.
 */
package com.seltevio.presentation.custom_views

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.seltevio.presentation.R
import com.seltevio.utils.extensions.textInputAsFlow
import com.seltevio.utils.isValid
import com.seltevio.utils.isValidEmail
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ValidateTextInputEditText : TextInputEditText {
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    private var validator: ((performError: Boolean, text: String) -> Boolean)? = null

    /**
     * Resolved on first use rather than at construction, when the view has no parent yet; if the
     * grandparent is not a TextInputLayout this is null, and error calls are skipped.
     */
    private val textInputEditText = lazy { parent.parent as? TextInputLayout }

    /**
     * This constructor reads no attributes, so validator stays null, isValid always returns true,
     * and no text watcher clears errors.
     */
    constructor(context: Context) : super(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        obtainStyledAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr) {
        obtainStyledAttributes(attrs)
    }

    private fun obtainStyledAttributes(attributeSet: AttributeSet?) {
        context.obtainStyledAttributes(
            attributeSet,
            R.styleable.ValidateTextInputEditText
        ).run {
            // A missing attribute reads as 0, the non-empty check; any value outside 0..4 leaves
            // no validator.
            validator = when (getInt(R.styleable.ValidateTextInputEditText_validateType, 0)) {
                0 -> { performError, text ->
                    val txt = text.trim()
                    val valid = txt.isNotEmpty()
                    if (performError && !valid) {
                        textInputEditText.value?.error =
                            context.getString(R.string.field_cant_be_empty)
                    }
                    valid
                }

                1 -> { performError, text ->
                    val txt = text.trim()
                    // Only text of exactly 18 characters after trimming passes.
                    val valid = txt.length == 18
                    if (performError && !valid) {
                        textInputEditText.value?.error =
                            context.getString(R.string.enter_valid_phone)
                    }
                    valid
                }

                2 -> { performError, text ->
                    val txt = text.trim()
                    val valid = isValidEmail(txt)
                    if (performError && !valid) {
                        textInputEditText.value?.error =
                            context.getString(R.string.enter_valid_email)
                    }
                    valid
                }

                3 -> { performError, text ->
                    val txt = text.trim()
                    val notEmpty = txt.isNotEmpty()
                    // Needs a leading run of at least three characters from the bracketed class,
                    // then optional spaces and anything after.
                    val valid = isValid(txt, "^[а-яА-ЯіїєІЇЄ’'-]{3,} *.*$")
                    if (performError && !notEmpty) {
                        textInputEditText.value?.error =
                            context.getString(R.string.field_cant_be_empty)
                    }
                    // For empty text both checks fail, so this assignment replaces the empty-field
                    // message set just above.
                    if (performError && !valid) {
                        textInputEditText.value?.error =
                            context.getString(R.string.field_only_latinic_letters)
                    }
                    notEmpty && valid
                }

                4 -> { performError, text ->
                    val txt = text.trim()
                    // Trimmed length 5 through 17 inclusive passes; for example 4 or 18 characters
                    // fail.
                    val valid = txt.length in 5..17
                    if (performError && !valid) {
                        textInputEditText.value?.error =
                            context.getString(R.string.enter_valid_vin)
                    }
                    valid
                }

                else -> null
            }
            // Hide the error as soon as the user edits the text
            scope.launch {
                // collectLatest cancels the previous handler on each new emission, so only the
                // newest change is handled; setting isErrorEnabled to false hides the error text.
                this@ValidateTextInputEditText.textInputAsFlow().collectLatest {
                    textInputEditText.value?.run {
                        if (isErrorEnabled) {
                            isErrorEnabled = false
                        }
                    }
                }
            }
            recycle()
        }
    }

    fun isValid(performError: Boolean = false): Boolean {
        // Null text is checked as an empty string, and with no validator every input counts as
        // valid.
        return validator?.invoke(performError, text?.toString() ?: "") ?: true
    }

    fun setCustomValidate(
        validator: ((String) -> Boolean),
        errorText: String? = null,
    ) {
        // Replaces any validator chosen from attributes; the text arrives untrimmed, and an error
        // is shown only when errorText is non-empty.
        this@ValidateTextInputEditText.validator = { performError, text: String ->
            val valid = validator.invoke(text)
            if (performError && !errorText.isNullOrEmpty() && !valid) {
                textInputEditText.value?.error = errorText
            }
            valid
        }
    }

    /**
     * Same error hiding as the text watcher, for callers that need to reset the field without an
     * edit.
     */
    fun clearError() {
        textInputEditText.value?.apply {
            if (isErrorEnabled) isErrorEnabled = false
        }
    }
}
