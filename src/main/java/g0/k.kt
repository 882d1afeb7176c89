package g0

import androidx.compose.runtime.Composer

/** Compose's composer companion: [a] is the value a slot holds before anything is remembered in it. */
object k {
    @JvmField
    val a: Any = Composer.Empty
}
