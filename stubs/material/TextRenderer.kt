// The compose UI toolkit's text composable, as the code calls it: handed on to Material 3's Text
// (n0.Composables.text), with the text, modifier and colour given. The style given is the code's
// own copy of a text style, not Compose's, so the theme's text style applies.
package material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Shows a text in a composition. */
object TextRenderer {
    @JvmStatic
    fun render(
        text: String,
        modifier: Any?,
        color: Long,
        fontSize: Long,
        letterSpacing: Long,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        style: Any?,
        composer: Any?,
        changed: Int,
        defaults: Int
    ) {
        n0.Composables.text(text, modifier as Modifier? ?: Modifier, color, composer as Composer)
    }
}
