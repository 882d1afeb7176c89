package app.ui.dimen

import android.text.method.PasswordTransformationMethod
import android.widget.EditText

/**
 * A text field's queued flag: kind 4 enables the input, 5 masks its text as a password.
 */
class BooleanAction(val value: Boolean, val kind: Int) : (EditText) -> Unit {
  override fun invoke(editText: EditText) {
    if (kind == 4) {
      editText.isEnabled = value
    } else {
      editText.transformationMethod = if (value) PasswordTransformationMethod.getInstance() else null
    }
  }
}
