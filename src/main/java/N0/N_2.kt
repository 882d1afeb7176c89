/*
 * Adapts a stored call to the two-argument composable shape. The constructor that is used sets the
 * mode. invoke then casts its first argument to the Composer and passes the three captured values
 * on to i0_2.a.
 */
package N0

import androidx.compose.runtime.Composer

// Composable body that forwards its captured values to i0_2.a; [a] selects the call shape.
class N_2 : Function2<Any?, Any?, Unit> {
    val a: Int
    val d: M0.b0_2
    val b: a0_2
    val c: n0.b_2

    constructor(d: M0.b0_2, b: a0_2, c: n0.b_2, changed: Int) {
        // Mode 1 comes from the four-argument constructor. Its changed argument is not stored, and
        // invoke passes g0.d_2.H(1) in its place.
        a = 1
        this.d = d
        this.b = b
        this.c = c
    }

    constructor(d: r_2, b: a0_2, c: n0.b_2) {
        a = 0
        this.d = d
        this.b = b
        this.c = c
    }

    override fun invoke(p1: Any?, p2: Any?) {
        when (a) {
            0 -> {
                val composer = p1 as Composer
                // Skipping needs the low two bits of the flags to equal 2 and the composer to
                // report skipping. For example, flags 6 and 3 give 2, so the group is skipped.
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    i0_2.a(d as r_2, b, c, composer, 0)
                }
            }
            else -> {
                val composer = p1 as Composer
                // This mode has no skip check, so every call reaches i0_2.a.
                i0_2.a(d, b, c, composer, g0.d_2.H(1))
            }
        }
    }
}
