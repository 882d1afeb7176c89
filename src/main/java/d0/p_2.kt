@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package d0

import androidx.compose.foundation.background
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.material3.surfaceColorAtElevation
import n0.Composables

/**
 * The body of a material surface: a box in [shape] with a shadow of [elevation], filled with [color]
 * (the scheme's surface colour is tinted for [absoluteElevation]), holding [content].
 */
class p_2(
    val modifier: Modifier,
    val shape: Shape,
    val color: Long,
    val absoluteElevation: Float,
    val elevation: Float,
    val content: Any,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val scheme = composer.consume(c_2.a)
        val fill = Color(color.toULong())
        val background = if (fill == scheme.surface) scheme.surfaceColorAtElevation(Dp(absoluteElevation)) else fill
        val surface = modifier.shadow(Dp(elevation), shape, false).background(background, shape).clip(shape)
        @Suppress("UNCHECKED_CAST")
        val body = content as Function2<Composer, Int, Any?>
        Composables.box(surface, Alignment.TopStart, true, { _: Any?, inner: Composer, _: Int -> body(inner, 0); Unit }, composer, 0)
    }
}
