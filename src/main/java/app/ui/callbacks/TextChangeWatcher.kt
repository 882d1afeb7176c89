/*
 * Reacts to text edits in one of four kinds of field, chosen by `type`, with `target` cast to the
 * matching view class. Type 0 refreshes a TextInputLayout, type 1 shows or hides a
 * ClearableEditText's clear control as the user types, and type 2 spreads text across CodeEdit
 * cells and notifies a listener. Every other type updates a TextFieldLayout label.
 * `beforeTextChanged` does nothing for any type.
 */
package app.ui.callbacks

import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.google.android.material.textfield.TextInputLayout
import com.lanviren.taxi.design.customviews.ClearableEditText
import com.lanviren.taxi.design.customviews.code.CodeEdit
import com.lanviren.taxi.design.customviews.textfield.TextFieldLayout

class TextChangeWatcher(@JvmField val target: View, @JvmField val type: Int) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        when (type) {
            0 -> {
                val layout = target as TextInputLayout
                // `u` is called with the negation of `p1`; then `n` and `v` receive the text only
                // when their flags `d0` and `l0` are set.
                layout.u(!layout.p1, false)
                if (layout.d0) {
                    layout.n(s)
                }
                if (layout.l0) {
                    layout.v(s)
                }
            }
            1 -> {
                // intentionally no-op
            }
            2 -> {
                val view = target as CodeEdit
                view.updateCellTexts()
                view.moveCursorToEnd()
                val listener = view.codeChangeListener
                if (listener != null) {
                    // The listener is called after the cells are updated and gets the whole text
                    // read back from the edit text.
                    listener(CodeEdit.textOf(CodeEdit.editTextOf(view)))
                }
            }
            else -> {
                val layout = target as TextFieldLayout
                layout.inputField.updateLabelState(true)
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        when (type) {
            0, 1 -> {
                // no-op
            }
        }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        when (type) {
            0 -> {
                // no-op
            }
            1 -> {
                val editText = target as ClearableEditText
                if (editText.isFocused) {
                    // Visibility is set only while the field is focused, and only for non-empty
                    // text; a null or empty value hides the control.
                    ClearableEditText.setVisible(editText, s != null && s.length > 0)
                }
            }
        }
    }
}
