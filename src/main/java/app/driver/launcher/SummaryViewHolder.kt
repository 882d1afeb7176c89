/*
 * Transaction row holder: an ImageWidget on model, a TextColorHolder on license_plate and a
 * TextColorStyler with argument 5 on status.
 */
package app.driver.launcher

import com.lanviren.taxi.driver.R
import android.view.View
import app.driver.ui.TextColorStyler
import app.transactions.TransactionItemView
import app.ui.widgets.ImageWidget
import app.ui.holders.ViewHolderBase

class SummaryViewHolder(itemView: View) : ViewHolderBase(itemView), TransactionItemView {
    val titleView = ImageWidget(itemView, R.id.model)
    val detailsView = TextColorHolder(itemView, R.id.license_plate)
    val statusView = TextColorStyler(itemView, R.id.status, 5)
}
