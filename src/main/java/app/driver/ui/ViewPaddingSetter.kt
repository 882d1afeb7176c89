/*
 * Callback bound to one view. Kind 0 registers that view, paired with 0, in a DynamicPaddings
 * receiver; any other kind sets its top padding to the Int it receives.
 */
package app.driver.ui

import android.view.View
import androidx.core.view.updatePadding
import app.maps.DynamicPaddings

class ViewPaddingSetter(
    private val view: View,
    private val kind: Int
) : (Any) -> Unit {

    override operator fun invoke(arg: Any) {
        when (kind) {
            0 -> {
                with(arg as DynamicPaddings) {
                    // The pair added is the view with 0, the same pairing DriverBaseActivity uses
                    // for place_holder.
                    view.let { v ->
                        pairs.add(v to 0)
                    }
                }
            }

            else -> {
                view.updatePadding(top = arg as Int)
            }
        }
    }
}
