package menuitems

import android.view.View
import app.ui.holders.ViewHolderBase
import app.ui.widgets.ImageWidget
import app.ui.widgets.TextWidget
import app.ui.widgets.ViewWidget
import com.lanviren.taxi.driver.R

/** A payment menu row's views (delegate_menu_row): its icon, title and indicator. */
class MenuRowHolder(itemView: View) : ViewHolderBase(itemView), paymentmenu.PaymentMenuRow {
    @JvmField val icon = ImageWidget(itemView, R.id.menu_row_icon)
    @JvmField val title = TextWidget(itemView, R.id.menu_row_title)
    @JvmField val indicator = ViewWidget(itemView, R.id.menu_row_indicator)
}
