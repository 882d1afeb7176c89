/*
 * Forwards each text change, as a String, to the owning widget's consumer and ignores the before
 * and after callbacks. Mode 0 treats the owner as a ContextTextFieldWidget and forwards only while
 * notifying is true. Any other mode treats it as a ValidatedTextField and forwards only while
 * ignoreTextChange is true.
 */
package app.ui.widgets

import android.text.Editable
import android.text.TextWatcher

class TextChangeWatcher(val owner: ViewWidget, val mode: Int) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        // do nothing
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // do nothing
    }

    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
        when (mode) {
            0 -> {
                val widget: ContextTextFieldWidget = owner as ContextTextFieldWidget
                if (widget.notifying) {
                    // A null sequence arrives as the string "null", since Kotlin's toString on
                    // null returns that.
                    widget.textConsumer?.accept(charSequence.toString())
                }
            }
            else -> {
                val widget: ValidatedTextField = owner as ValidatedTextField
                if (widget.ignoreTextChange) {
                    widget.changeListener?.accept(charSequence.toString())
                }
            }
        }
    }
}
