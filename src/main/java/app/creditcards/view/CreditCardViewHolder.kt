/*
 * Holds one credit card row of a list. It gives the row a selectable background and looks up its
 * icon, number, expiry, brand and footer widgets plus swipe and menu helpers. It fills the row
 * when accept receives a ConnectivityListener.
 */
package app.creditcards.view

import com.lanviren.taxi.driver.R

import android.view.View
import android.widget.ImageView
import app.ui.holders.ViewHolderBase
import app.ui.style.Backgrounds
import app.ui.widgets.ImageWidget
import app.ui.widgets.TextLabel
import app.ui.widgets.TextWidget
import ui.binding.Bindable
import ui.list.BinderOwner
import ui.list.ItemBinder
import app.connectivity.ConnectivityListener
import app.view.MessageType
import android.widget.TextView
import java.util.function.Consumer
import sectionlist.Diffable

class CreditCardViewHolder(itemView: View) : ViewHolderBase(itemView), Bindable, BinderOwner, Diffable, Consumer<ConnectivityListener> {
    override val binder = ItemBinder()

    init {
        itemView.apply {
            background = Backgrounds.selectableBackground(context)
        }
    }

    override fun bind() = binder.bind(this, this)

    @JvmField val iconView = itemView.findViewById<ImageView>(R.id.adapter_icon)
    private val numberRow = ImageWidget(itemView, R.id.adapter_number)
    private val expiryRow = TextLabel(itemView, R.id.adapter_expire)
    private val brandRow = StyleThemeView(itemView, R.id.adapter_brand, 0)
    /**
     * Both action helpers receive the holder itself, not just its view.
     */
    private val swipeActions = SelectableViewVisibility(itemView, this)
    private val menuActions = SelectableViewDialog(itemView, this)
    private val footerRow = TextWidget(itemView, R.id.adapter_footer)

    /** Shows the row's card as the cards screen maps it: its masked number (in the error style once expired) and its expiry. */
    override fun accept(row: ConnectivityListener) {
        (brandRow.view as TextView).text = row.item.maskedNumber
        // With StyleThemeView mode 0, an expired card gets OperationInfoNegativeMessage and any
        // other card gets OperationInfoNeuralMessage.
        brandRow.setStatus(if (row.item.expired) MessageType.ERROR else MessageType.NORMAL)
        // The expiry goes to expiryRow, and the number and footer widgets are not touched here.
        expiryRow.showText(row.item.expiry)
    }
}
