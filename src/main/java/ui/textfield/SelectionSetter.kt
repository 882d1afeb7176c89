/*
 * Applies fixed start and end selection offsets to an EditText when invoked.
 */
package ui.textfield

import android.widget.EditText

class SelectionSetter(
  val start: Int,
  val end: Int
) : (EditText) -> Unit {
  override fun invoke(editText: EditText) {
    editText.setSelection(start, end)
  }
}
