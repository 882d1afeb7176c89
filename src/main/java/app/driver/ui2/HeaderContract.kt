package app.driver.ui2

import app.ui.widgets.TextLabel

/**
 * A list header row, showing its label.
 */
interface HeaderContract : app.sectionlist.HeaderView {
    val headerLabel: TextLabel
}
