package menuitems

import app.ui.widgets.ImageWidget
import app.ui.widgets.TextWidget
import app.ui.widgets.ViewWidget

/** A payment menu row's views: its icon, title and indicator. */
class MenuRowHolder(
    @JvmField val icon: ImageWidget,
    @JvmField val title: TextWidget,
    @JvmField val indicator: ViewWidget,
) : paymentmenu.PaymentMenuRow
