/*
 * Header row holder whose whole item view is a TextView, wrapped directly in a TextLabel.
 */
package app.driver.launcher

import android.view.View
import android.widget.TextView
import app.transactions.TransactionHeaderView
import app.ui.widgets.TextLabel
import app.ui.holders.ViewHolderBase

class TextViewHolder(itemView: TextView) : ViewHolderBase(itemView), TransactionHeaderView {
    val textView = TextLabel(itemView as View)
}
