package material

import androidx.compose.material3.ColorScheme

/** The colours of a theme (Material 3's colour scheme). */
typealias ColorPalette = ColorScheme

/** The packed colour of text on the theme's surfaces. */
val ColorScheme.textColor: Long get() = onSurface.value.toLong()
