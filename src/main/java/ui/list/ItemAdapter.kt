/*
 * Runs a RecyclerView adapter in one of two modes fixed by the constructor used. In mode 0 the row
 * count and binding come from a ListCallbacks stored in delegate, and views come from the
 * ViewHolderFactory2 in source. In mode 1, source is an internal list of PhoneNumber and delegate
 * is the dialog host; each number's PhoneType picks the view type, and therefore the button layout
 * the host inflates.
 */
package ui.list

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.driver.DeferredSupplier
import app.ui.adapter.ViewHolderFactory2
import app.dialog2.DialogActions
import app.dialog2.DialogHolder
import app.driver.launcher.ChoiceDialog as DialogHost
import sectionlist.Diffable
import sectionlist.ListCallbacks
import sectionlist.ListItemId
import phone.PhoneNumber
import phone.PhoneType
import app.util.ViewUtils
import java.util.ArrayList

// ItemAdapter delegates to ListCallbacks for data (id 0) or lists phone numbers for a DialogHost (id 1).
class ItemAdapter private constructor(val id: Int, val source: Any, var delegate: Any?): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * delegate starts null, so it must be set to a ListCallbacks before the first getItemCount or
     * bind, or the cast throws.
     */
    constructor(listHelper: ViewHolderFactory2): this(0, listHelper, null)
    /**
     * The list starts empty, so the count is 0 until entries are added to source.
     */
    constructor(dialog: DialogHost): this(1, ArrayList<PhoneNumber>(), dialog)

    override fun getItemCount(): Int = when (id) {
        0 -> (delegate as ListCallbacks).getCount()
        else -> (source as ArrayList<*>).size
    }

    override fun getItemViewType(position: Int): Int = when (id) {
        1 -> {
            val phoneNumber: PhoneNumber = (source as ArrayList<*>)[position] as PhoneNumber
            // The view type is the type's ordinal. A number whose type has ordinal 2 gets view
            // type 2, and onCreateViewHolder reads index 2 of DialogActions.actions.
            phoneNumber.type.ordinal
        }
        else -> super.getItemViewType(position)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = when (id) {
        0 -> {
            val listAdapter = (delegate as ListCallbacks);
            listAdapter.bindItem(ListItemId(0, position), (holder as Diffable))
            // A new listener is made on each bind with a reference back to this adapter, so the
            // click resolves delegate and position only when it happens.
            holder.itemView.setOnClickListener(ActionClickListener(1, this, holder))
        }
        else -> {
            val h = (holder as DialogHolder);
            val entry = (source as ArrayList<*>)[position] as PhoneNumber
            val item = entry.text;
            h.text.text = item
            ViewUtils.setOnClick(h.text, DeferredSupplier(5, (delegate as DialogHost), entry));
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (id) {
        0 -> (source as ViewHolderFactory2).create(parent)
        else -> {
            // viewType is the ordinal returned by getItemViewType.
            val phoneNumber: PhoneType = DialogActions.actions[viewType] as PhoneType
            var host = delegate as DialogHost
            val layoutId = host.buttonLayoutRes(phoneNumber)
            val v = host.getLayoutInflater().inflate(layoutId, parent, false)
            // The inflated layout's root must be a TextView, or this cast throws.
            DialogHolder((v as TextView))
        }
    }
}
