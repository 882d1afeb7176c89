package toggles

import binding.BindableView

/** The row of a toggle item. */
interface ToggleItemView : BindableView
