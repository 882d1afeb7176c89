/*
 * Forwards only onTextChanged events to a TextChangeWatcher, and only while enabled is true, so
 * the text can change without notifying it.
 */
package ui.textfield

import android.text.Editable
import android.text.TextWatcher
import app.ui.widgets.TextChangeWatcher

class TextWatcherWrapper(val textWatcher: TextChangeWatcher) : TextWatcher {
  var enabled: Boolean = true

  override fun afterTextChanged(s: Editable?) = Unit

  override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

  override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    if (enabled) textWatcher.onTextChanged(s, start, before, count)
  }
}
