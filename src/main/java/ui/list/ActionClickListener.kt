/*
 * Routes a row click to one of several handlers chosen by the id given at construction, casting
 * context and holder to what that branch expects. Ids 0 to 2 read the holder's current adapter
 * position when the click happens, turn it into an item id and push it to a presenter, a list
 * callback or a section list. Any other id hands the PhoneNumber held as holder to a
 * ChoiceDialog's notifyResult.
 */
package ui.list

import app.binding.ItemListPresenter
import app.binding.SectionHeaderList
import app.driver.launcher.ChoiceDialog as DialogHost
import app.driver.launcher.ChoiceDialog as NumberDialog
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import sectionlist.ListCallbacks
import sectionlist.ListItemId
import phone.PhoneNumber

class ActionClickListener(val id: Int, val context: Any, val holder: Any): View.OnClickListener {
    override fun onClick(view: View) {
        when (id) {
            0 -> {
                val p = context as ItemLookup
                // The position is read at click time rather than at bind time, so it follows rows
                // that moved after binding.
                val position = (holder as RecyclerView.ViewHolder).bindingAdapterPosition
                // -1 means the holder is no longer bound to an item.
                if (position != -1) {
                    val actions = p.actions
                    val itemId = p.itemIdAt(position)
                    val presenter = actions.presenter as ItemListPresenter
                    // The id is emitted before the item, which is then found in itemsByPosition by
                    // the id's own position.
                    presenter.selectedIds.accept(itemId)
                    val item = presenter.itemsByPosition[itemId.position]
                    presenter.selectedItems.accept(item)
                }
            }
            1 -> {
                val listAdapter = (context as ItemAdapter).delegate as ListCallbacks
                val position = (holder as RecyclerView.ViewHolder).bindingAdapterPosition
                if (position != -1) {
                    // Builds the same ListItemId(0, position) shape that ItemAdapter passes to
                    // bindItem, so click and bind name a row alike.
                    listAdapter.onItemSelected(ListItemId(0, position))
                }
            }
            2 -> {
                val c = context as NestedSectionAdapter;
                val position = (holder as RecyclerView.ViewHolder).bindingAdapterPosition
                if (position != -1) {
                    // This throws if headerAdapter is null when the click arrives.
                    val sectionInfo = c.headerAdapter!!
                    val itemId = c.entryIdAt(position)
                    val list = sectionInfo.target as SectionHeaderList
                    list.clickedIds.accept(itemId)
                    val item = list.sections.itemFor(itemId)
                    list.clickedSections.accept(item)
                }
            }
            // DialogHost and NumberDialog alias the same ChoiceDialog type, so id 3 and every
            // other id act alike; here holder must be a PhoneNumber, not a view holder.
            3 -> {
                (context as NumberDialog).notifyResult(holder as PhoneNumber)
            }
            else -> {
                (context as DialogHost).notifyResult(holder as PhoneNumber)
            }
        }
    }
}
