/*
 * Sets the error flag only when there is text and isError holds; assistive text shows for any
 * non-null text.
 */
package ui.textfield

import com.lanviren.taxi.design.customviews.textfield.TextFieldLayout

class ErrorTextApplier(
  val errorText: String?,
  val isError: Boolean
) : (TextFieldLayout) -> Unit {

  override fun invoke(layout: TextFieldLayout) {
    layout.isError = errorText != null && isError
    layout.showAssistiveText = errorText != null
  }
}
