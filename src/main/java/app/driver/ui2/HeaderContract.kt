package app.driver.ui2

import app.ui.widgets.TextLabel

/**
 * A list header row, showing its label.
 */
interface HeaderContract {
    val headerLabel: TextLabel
}
