package app.text

import android.widget.TextView

/** Puts a text in its view. */
object TextBinder {
    @JvmStatic
    fun bind(host: Any?, text: String?, view: TextView) {
        view.text = text
    }
}
