/*
 * Maps a message type to a text style for a text view found by id in the activity.
 */
package app.driver.ui

import com.lanviren.taxi.driver.R

import android.app.Activity
import app.ui.widgets.TextAppearanceWidget
import app.view.MessageType

class StyleAppearanceResolver(activity: Activity, textViewId: Int) : TextAppearanceWidget(activity, textViewId) {

    /**
     * NORMAL and SUCCESS share TextBase and only ERROR switches; the when has no else, so a new
     * MessageType value must be added here.
     */
    override fun getTextAppearance(style: MessageType): Int = when (style) {
        MessageType.NORMAL,
        MessageType.SUCCESS -> R.style.TextBase

        MessageType.ERROR -> R.style.TextIntermediate
    }
}
