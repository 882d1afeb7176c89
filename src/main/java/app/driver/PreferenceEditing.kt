package app.driver

import android.content.SharedPreferences

/**
 * Runs the edits on this editor, then applies them in the background.
 */
inline fun SharedPreferences.Editor.editAndApply(edits: SharedPreferences.Editor.() -> Unit) {
    edits()
    apply()
}
