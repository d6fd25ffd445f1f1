// Stand-in for the redmadrobot input-mask SDK (not served by any registry): only the members the app calls.
package com.redmadrobot.inputmask

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import com.redmadrobot.inputmask.model.Notation

/**
 * Keeps [field]'s text in the form of [primaryFormat]. Inside brackets each char is a slot: `0` a digit, `A` a letter,
 * `_` a letter or digit, or a [Notation] character; chars outside brackets are literals, inserted as the user types.
 * Input chars that fit no slot are dropped. With [autocomplete] the literals after the last typed char are added too.
 * [affineFormats], [autoskip] and [rightToLeft] are accepted and not used (every caller passes the defaults).
 */
open class MaskedTextChangedListener(
    primaryFormat: String,
    affineFormats: List<String> = emptyList(),
    private val customNotations: List<Notation> = emptyList(),
    private val autocomplete: Boolean = true,
    autoskip: Boolean = false,
    private val field: EditText,
    private val listener: TextWatcher? = null,
    private val valueListener: ValueListener? = null,
    rightToLeft: Boolean = false,
) : TextWatcher, View.OnFocusChangeListener {

    interface ValueListener {
        fun onTextChanged(maskFilled: Boolean, extractedValue: String, formattedValue: String)
    }

    private class Formatted(val text: String, val value: String, val filled: Boolean)

    /** The mask as (char, isSlot) pairs. */
    private val mask: List<Pair<Char, Boolean>> = run {
        var inSlot = false
        primaryFormat.mapNotNull { c ->
            when (c) {
                '[' -> { inSlot = true; null }
                ']' -> { inSlot = false; null }
                else -> c to inSlot
            }
        }
    }
    private var editing = false
    private var caret = 0

    private fun accepts(slot: Char, c: Char) = when (slot) {
        '0' -> c.isDigit()
        'A' -> c.isLetter()
        '_' -> c.isLetterOrDigit()
        else -> customNotations.any { it.character == slot && c in it.characterSet }
    }

    private fun format(input: CharSequence): Formatted {
        val out = StringBuilder()
        val value = StringBuilder()
        var i = 0
        for ((m, slot) in mask) {
            if (slot) {
                while (i < input.length && !accepts(m, input[i])) i++
                if (i >= input.length) return Formatted(out.toString(), value.toString(), false)
                out.append(input[i])
                value.append(input[i++])
            } else {
                if (i >= input.length && !autocomplete) return Formatted(out.toString(), value.toString(), false)
                out.append(m)
                if (i < input.length && input[i] == m) i++
            }
        }
        return Formatted(out.toString(), value.toString(), true)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        if (!editing) listener?.beforeTextChanged(s, start, count, after)
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (editing) return
        caret = start + count
        listener?.onTextChanged(s, start, before, count)
    }

    override fun afterTextChanged(edit: Editable?) {
        if (editing || edit == null) return
        editing = true
        val result = format(edit)
        // The caret goes after the formatted form of what stood before it.
        val newCaret = format(edit.subSequence(0, caret.coerceIn(0, edit.length))).text.length
        if (result.text != edit.toString()) edit.replace(0, edit.length, result.text)
        field.setSelection(newCaret.coerceAtMost(field.length()))
        editing = false
        listener?.afterTextChanged(edit)
        valueListener?.onTextChanged(result.filled, result.value, edit.toString())
    }

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        // With autocomplete an empty field shows the leading literals once it gains focus.
        if (hasFocus && autocomplete && field.text.isEmpty()) field.setText(format("").text)
    }
}
