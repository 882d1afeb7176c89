/*
 * Builds one binding for the top-up confirmation screen chosen by type. 0 and 1 give TextLabels
 * for the title and subtitle, and 2 gives a DetailsButtonTextBinding on the extra field. Any other
 * value gives a MethodChoice list, so unknown types fall through to the list.
 */
package app.driver.launcher

import com.lanviren.taxi.driver.R
import app.recycler.MethodChoice
import recyclerview.divider.EdgeDividerDecoration
import app.ui.adapter.ViewHolderFactory
import app.ui.widgets.DetailsButtonTextBinding
import app.ui.widgets.TextLabel
import com.lanviren.taxi.android.presentation.TopUpConfirmationActivity

class TopUpConfirmationViewFactory(
    val activity: TopUpConfirmationActivity,
    val type: Int
) : () -> Any? {
    override fun invoke(): Any? {
        return when (type) {
            0 -> TextLabel(
                activity,
                R.id.top_up_details_title
            )

            1 -> TextLabel(
                activity,
                R.id.top_up_details_subtitle
            )

            2 -> DetailsButtonTextBinding(
                activity,
                R.id.top_up_details_extra
            )

            else -> {
                // Each row inflates fragment_top_up_details and is built by DetailsViewHolder's
                // constructor. The list's edge divider gets null for both optional arguments.
                val factory = ViewHolderFactory(
                    R.layout.fragment_top_up_details,
                    1,
                    ::DetailsViewHolder
                )
                MethodChoice(
                    activity,
                    R.id.top_up_details_list,
                    factory,
                    decoration = EdgeDividerDecoration(activity, null, null)
                )
            }
        }
    }
}
