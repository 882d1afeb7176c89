/*
 * Dispatches a two-argument call to one of ten behaviours chosen by kind, so a single class can
 * serve for many bound function references. Most kinds take a row enum and a view-creating
 * function, call that function with a layout id for ordinal 0 or 1, and wrap the returned view in
 * a header or item holder. Kind 3 answers whether a list position may be selected and records the
 * answer on the receiver. Kind 4 forwards an input event to NodeOwner, and kinds 6 and 7 both
 * delegate to ListViewHolderFactory. Kind values 9 and above all take the region path.
 */
package app.driver.ui

import android.view.View
import android.widget.TextView
import app.driver.launcher.TextViewHolder as TransactionHeaderViewHolder
import app.driver.launcher.SummaryViewHolder as TransactionItemViewHolder
import app.driver.ui2.ScheduleType as ScheduledJobRowType
import app.driver.ui.SingleItemViewHolder as RecentJobHeaderViewHolder
import app.driver.ui.RecentJobViewHolder as RecentJobItemViewHolder
import app.driver.ui.HeaderHolder as ScheduledJobHeaderViewHolder
import app.driver.ui.ScheduleItemHolder as ScheduledJobItemViewHolder
import app.route2.FieldStyle
import documents.DocumentRowType
import android.view.InputEvent
import app.offer.GestureState
import holders.DocumentHeaderViewHolder
import holders.DocumentItemViewHolder
import holders.RegionHeaderViewHolder
import holders.RegionItemViewHolder
import kotlin.jvm.internal.FunctionReferenceImpl
import listadapters.ListViewHolderFactory
import listing.ItemSource
import listitems.ListItemStyle
import nodes.NodeOwner
import recentjobs.RecentJobRowType
import regions.RegionRowType
import selection.SelectionState
import transactions.TransactionRowType

// Bound reference to a view holder creating method of the receiver; kind selects which one.
class ScreenViewHolderCreator(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?, Any?) -> Any? {
    /**
     * Arguments arrive untyped and each branch casts them, so a kind paired with the wrong
     * argument types fails with ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                val style = p1 as RecentJobRowType
                // The cast is unchecked, so a wrong function type shows up only when it is
                // invoked, and its result must be a View or the cast below throws.
                val createView = p2 as (Int) -> Any?
                when (style.ordinal) {
                    // Ordinal 0 gives the header holder and ordinal 1 the item holder; any later
                    // enum entry throws NoWhenBranchMatchedException.
                    0 -> RecentJobHeaderViewHolder(createView(2131493005) as View)
                    1 -> RecentJobItemViewHolder(createView(2131493006) as View)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            1 -> {
                val style = p1 as FieldStyle
                val createView = p2 as (Int) -> Any?
                when (style.ordinal) {
                    0 -> FieldViewHolder(createView(2131492937) as View)
                    1 -> FieldViewHolder(createView(2131492938) as View)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            2 -> {
                val style = p1 as ScheduledJobRowType
                val createView = p2 as (Int) -> Any?
                when (style.ordinal) {
                    0 -> ScheduledJobHeaderViewHolder(createView(2131493008) as View)
                    1 -> ScheduledJobItemViewHolder(createView(2131493009) as View)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            3 -> {
                val items = p1 as ItemSource
                val position = (p2 as Number).toInt()
                val owner = receiver as SelectionState
                // The && short-circuits, so getItem is called only for positions that are not
                // excluded. For example, an enabled item at a non-excluded position gives true.
                val selectable = !items.isExcluded(position) && items.getItem(position).isEnabled()
                // The result is stored on the receiver as well as returned, so the receiver must
                // be a SelectionState.
                owner.canSelect = selectable
                selectable
            }
            // Passes the receiver as the first argument to NodeOwner.handleEvent and returns its
            // result unchanged.
            4 -> NodeOwner.handleEvent(receiver as NodeOwner, p1 as InputEvent, p2 as GestureState)
            5 -> {
                val rowType = p1 as TransactionRowType
                val createView = p2 as (Int) -> Any?
                when (rowType.ordinal) {
                    // This holder takes a TextView, so the created view must be one or the cast
                    // throws.
                    0 -> TransactionHeaderViewHolder(createView(2131493183) as TextView)
                    1 -> TransactionItemViewHolder(createView(2131493184) as View)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            6 -> ListViewHolderFactory.createViewHolder(
                receiver as ListViewHolderFactory,
                p1 as ListItemStyle,
                p2 as (Int) -> Any?
            )
            7 -> ListViewHolderFactory.createViewHolder(
                receiver as ListViewHolderFactory,
                p1 as ListItemStyle,
                p2 as (Int) -> Any?
            )
            8 -> {
                val rowType = p1 as DocumentRowType
                val createView = p2 as (Int) -> Any?
                when (rowType.ordinal) {
                    0 -> DocumentHeaderViewHolder(createView(2131492966) as View)
                    1 -> DocumentItemViewHolder(createView(2131492967) as View)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            else -> {
                val rowType = p1 as RegionRowType
                val createView = p2 as (Int) -> Any?
                when (rowType.ordinal) {
                    0 -> RegionHeaderViewHolder(createView(2131493147) as View)
                    1 -> RegionItemViewHolder(createView(2131493145) as View)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
