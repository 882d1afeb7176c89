/*
 * Replays a composable call from stored arguments. A mode number picks one of three targets, and
 * the second argument of invoke carries the changed flags. Only mode 1 may skip the call. The
 * other modes cast the stored value to the type their target expects.
 */
package N0

import androidx.compose.runtime.Composer
import d0.j

// Composable body that re-issues a call with the captured value and content; [a] selects the call.
class O_2 : Function2<Any?, Any?, Unit> {
    val a: Int
    val c: Any?
    val b: n0.b_2

    constructor(c: d0.t_2, b: n0.b_2) {
        a = 1
        this.c = c
        this.b = b
    }

    constructor(c: Any?, b: n0.b_2, changed: Int, kind: Int) {
        // kind is stored as given, so any value other than 0 or 1 falls through to the last branch
        // of invoke. The changed argument is dropped.
        a = kind
        this.c = c
        this.b = b
    }

    override fun invoke(p1: Any?, p2: Any?) {
        when (a) {
            0 -> {
                val composer = p1 as Composer
                U_2.a(c as r_2, b, composer, g0.d_2.H(1))
            }
            1 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The call passes the j field of the stored value, not the value itself.
                    d0.s_2.a((c as d0.t_2).j, b, composer, 0)
                }
            }
            else -> {
                val composer = p1 as Composer
                d0.s_2.a(c as U0.B_2, b, composer, g0.d_2.H(1))
            }
        }
    }
}
