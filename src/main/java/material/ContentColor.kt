package material

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color

/** The composition local of the colour that content is drawn in (Material 3's). */
object ContentColor {
    @JvmField
    val LOCAL: ProvidableCompositionLocal<Color> = LocalContentColor
}
