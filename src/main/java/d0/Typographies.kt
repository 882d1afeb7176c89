package d0

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/** Material 3's type scale under its shrunk name. */
typealias t_2 = Typography

/** The large body text style. */
val Typography.j: TextStyle get() = bodyLarge
