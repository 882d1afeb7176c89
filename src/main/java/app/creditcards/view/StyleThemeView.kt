/*
 * Chooses the text appearance for a message type: styleMode 0 uses operation-info styles, and any
 * other mode uses text-action styles.
 */
package app.creditcards.view

import com.lanviren.taxi.driver.R

import android.view.View
import app.ui.widgets.TextAppearanceWidget
import app.view.MessageType

internal class StyleThemeView(parent: View, id: Int, private val styleMode: Int) : TextAppearanceWidget(parent, id) {
    override fun getTextAppearance(style: MessageType): Int =
        when (styleMode) {
            0 -> when (style) {
                // SUCCESS shares the neutral style, so in either mode only ERROR changes it.
                MessageType.NORMAL, MessageType.SUCCESS -> R.style.OperationInfoNeuralMessage
                MessageType.ERROR -> R.style.OperationInfoNegativeMessage
            }
            else -> when (style) {
                MessageType.ERROR -> R.style.TextActionMessageNegative
                else -> R.style.TextActionMessage
            }
        }
}
