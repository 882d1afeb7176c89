package views

import app.ui.widgets.TextWidget
import toggles.SwitchView
import toggles.ToggleItemView

/** A toggle item's row: its title, its detail text and its switch. */
class ToggleItemViewImpl(
    @JvmField val titleView: TextWidget,
    @JvmField val detailView: TextWidget,
    @JvmField val switchView: SwitchView,
) : ToggleItemView
