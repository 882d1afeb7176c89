package r0

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** The modifier that adds nothing. */
object g_2 {
    @JvmField
    val a: Modifier = Modifier
}

/** Compose UI's alignments. */
object a_2 {
    @JvmField
    val X: Alignment = Alignment.TopStart
}
