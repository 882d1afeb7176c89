package material

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal

/** The composition local of the theme's colour palette (Material 3's colour scheme). */
object ThemeColors {
    @JvmField
    val LOCAL: ProvidableCompositionLocal<ColorScheme> = d0.c_2.a
}
