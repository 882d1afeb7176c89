package app.ui.dimen

import android.widget.TextView

/**
 * A text field's queued text: kind 10 sets the input's hint; 8 (assistive text) and 9 (top hint)
 * set the text of their view.
 */
class TextAction(val text: String?, val kind: Int) : (TextView) -> Unit {
  override fun invoke(view: TextView) {
    if (kind == 10) view.hint = text else view.text = text
  }
}
