package app.common.callback

import android.widget.EditText

/** Handed each text field of a screen that is watched. */
fun interface ViewObserver {
    fun process(view: EditText)
}
