package ui.textfield

import android.text.InputFilter
import android.text.method.DigitsKeyListener
import android.widget.EditText

class EditTextConfigurer(
  val inputType: Int,
  val digits: String?,
  val maxLength: Int,
  val maxLines: Int,
  val singleLine: Boolean
) : (EditText) -> Unit {

  override fun invoke(editText: EditText) {
    // Each limit is applied only when set: inputType above 0, maxLength 0 or more, maxLines above
    // 0; singleLine is always applied, before maxLines, as turning it off resets max lines to unlimited.
    if (inputType > 0) editText.inputType = inputType
    digits?.let { editText.keyListener = DigitsKeyListener.getInstance(it) }
    // This replaces every filter already on the field with the single length filter.
    if (maxLength >= 0) editText.filters = arrayOf(InputFilter.LengthFilter(maxLength))
    editText.isSingleLine = singleLine
    if (maxLines > 0) editText.maxLines = maxLines
  }
}
