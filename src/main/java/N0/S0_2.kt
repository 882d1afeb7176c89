package N0

import android.view.View
import g0.r

// Waits on the recomposer's state flow, then clears the view's tag if it still points at the recomposer.
class S0_2(
    val b: g0.m0_2,
    val c: View,
) : suspend (kh.F_2) -> Unit {
    override suspend fun invoke(scope: kh.F_2) {
        try {
            // The finally block clears the tag even when the wait is cancelled.
            nh.C_2.g(b.r, g0.h0_2(2, null))
        } finally {
            // Compares identity so that a tag pointing at a different recomposer is left in place.
            if (c1_2.b(c) === b) {
                c.setTag(2131296364, null)
            }
        }
    }
}
