/*
 * Builds one widget for the subscription details activity, chosen by caseIndex and bound to a
 * numeric view id. Each call creates a new TextLabel, ViewWidget or MethodChoice, and the two
 * MethodChoice cases share the same row setup.
 */
package app.driver.ui

import com.lanviren.taxi.driver.R

import app.ui.adapter.ViewHolderFactory
import app.recycler.MethodChoice
import app.ui.widgets.TextLabel
import app.ui.widgets.ViewWidget
import com.lanviren.taxi.driver.view.DriverSubscriptionDetailsActivity

class DriverSubscriptionViewFactory(
    val activity: DriverSubscriptionDetailsActivity,
    val caseIndex: Int,
) : Function0<Any> {

    override fun invoke(): Any {
        // Indices 0 to 7 each map to their own id; any other index falls to the last branch.
        return when (caseIndex) {
            0 -> TextLabel(
                activity,
                2131297380,
            )

            1 -> ViewWidget(activity, 2131297376)
            2 -> TextLabel(activity, 2131297379)
            3 -> TextLabel(activity, 2131297378)

            // Case 4 and the fallback both build a MethodChoice whose ViewHolderFactory inflates
            // item_presenter_entry and uses ItemViewHolderFactory2.FACTORY, so their rows are
            // DoubleItemViewHolder instances; only the id differs.
            4 -> MethodChoice(
                activity,
                2131297377,
                ViewHolderFactory(
                    R.layout.item_presenter_entry,
                    1,
                    ItemViewHolderFactory2.FACTORY,
                ),
            )

            5 -> ViewWidget(activity, 2131297381)
            6 -> TextLabel(activity, 2131297384)
            7 -> TextLabel(activity, 2131297383)

            else -> MethodChoice(
                activity,
                2131297382,
                ViewHolderFactory(
                    R.layout.item_presenter_entry,
                    1,
                    ItemViewHolderFactory2.FACTORY,
                ),
            )
        }
    }
}
