package widgets

import app.ui.widgets.FieldStateHolder
import common.CommonUtils
import runtime.Composer
import textstyle.TextStyle
import ui.Modifier

/** Composes a styled text again with the inputs it was first composed with. */
class StyledTextRestart(
    @JvmField val state: FieldStateHolder?,
    @JvmField val visible: Boolean,
    @JvmField val enabled: Boolean,
    @JvmField val modifier: Modifier?,
    @JvmField val color: Long,
    @JvmField val style: TextStyle,
    @JvmField val changed: Int,
    @JvmField val defaultsMask: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        CommonUtils.drawStyledText(state, visible, enabled, modifier, color, style, composer, changed or 1, defaultsMask)
    }
}
