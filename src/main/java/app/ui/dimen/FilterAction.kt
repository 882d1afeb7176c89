package app.ui.dimen

import android.text.InputFilter
import android.widget.EditText

/**
 * A text field's queued input filters, set on its input.
 */
class FilterAction(val filters: Array<InputFilter>, val kind: Int) : (EditText) -> Unit {
  override fun invoke(editText: EditText) {
    editText.filters = filters
  }
}
