package views

import app.ui.widgets.ImageWidget
import app.ui.widgets.TextWidget
import app.ui.widgets.ViewWidget

/** A profile menu row's views. */
class MenuRowView(
    @JvmField val icon: ImageWidget,
    @JvmField val title: TextWidget,
    @JvmField val subtitle: TextWidget,
    @JvmField val indicator: ViewWidget,
) : rows.MenuRow
