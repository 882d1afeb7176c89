/*
 * Builds one part of the transactions screen chosen by type. 0 gives the title label, 1 a
 * horizontal ChoiceState, 2 the vertical HeaderListHost and 3 a StyledTextItem. Any other value
 * gives the RecyclerView found by R.id.recycler. Each call builds a new object, except the
 * lookups.
 */
package app.driver.launcher

import com.lanviren.taxi.driver.R
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dispatch.Dispatcher
import app.drawing.CanDrawPredicate
import app.driver.ui.ActionFunction
import app.driver.ui.StyledTextItem
import app.recycler.ChoiceState
import app.recycler.HeaderListHost
import app.recycler.LinearSpacingDecoration
import recyclerview.divider.EdgeDividerDecoration
import app.ui.adapter.ViewHolderFactory
import app.ui.widgets.TextLabel
import com.lanviren.taxi.android.presentation.TransactionsActivity

class TransactionsViewFactory(
    val activity: TransactionsActivity,
    val type: Int
) : () -> Any? {

    override fun invoke(): Any? {
        return when (type) {
            0 -> {
                TextLabel(activity, R.id.transactions_title)
            }

            1 -> {
                // fifthDependency is cast to Lazy and read here, so building type 1 forces it. A
                // value that is not a RecyclerView makes the cast throw.
                val view = (activity.fifthDependency as Lazy<*>).value as RecyclerView
                val viewHolderCreator = ActionFunction(activity, 9)
                val factory = ViewHolderFactory(R.layout.view_empty, 0, viewHolderCreator)
                // Orientation 0 is horizontal, not reversed. Rows inflate view_empty through
                // ActionFunction(activity, 9), spacing comes from list_spacing and spacing, and
                // colors is turned off after construction.
                val manager = LinearLayoutManager(activity, 0, false)
                val decoration = LinearSpacingDecoration(activity.resources, R.dimen.list_spacing, R.dimen.spacing)
                ChoiceState(view, factory, manager, false, decoration).apply {
                    this.colors = false
                }
            }

            2 -> {
                // Every entry of ItemTypes.itemTypes is dispatched to
                // activity.createTransactionViewHolder. The list is vertical (orientation 1), with
                // dividers where CanDrawPredicate(2) allows.
                val types = ItemTypes.itemTypes.toTypedArray()
                val viewHolderCreator = activity::createTransactionViewHolder
                val dispatcher = Dispatcher(types, viewHolderCreator)
                val manager = LinearLayoutManager(activity, 1, false)
                val decoration = EdgeDividerDecoration(
                    activity,
                    R.dimen.spacing,
                    CanDrawPredicate(2)
                )
                HeaderListHost(
                    activity,
                    R.id.transactions_list,
                    dispatcher,
                    manager,
                    decoration
                )
            }

            3 -> {
                StyledTextItem(activity)
            }

            else -> {
                // findViewById returns null if the current layout has no view with this id.
                activity.findViewById<RecyclerView>(R.id.recycler)
            }
        }
    }
}
