package textstyle

import android.graphics.Color

/** The foreground of text that sets none: solid black. */
object DefaultForeground {
    @JvmField
    val instance: () -> Any = { Color.BLACK }
}
