package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Modifiers that place content in the space it is given. */
object a_2 {
    /** Content at the centre of its space. */
    @JvmStatic
    fun a(): Modifier = Modifier.wrapContentSize(Alignment.Center)
}
