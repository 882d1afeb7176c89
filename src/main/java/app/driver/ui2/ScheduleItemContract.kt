package app.driver.ui2

import app.driver.ui.TextColorStyler
import app.ui.widgets.TextLabel
import app.ui.widgets.TextWidget
import app.ui.widgets.ViewWidget

/**
 * A scheduled job's row: its title, subtitle, details, chips and the two address indicators.
 */
interface ScheduleItemContract : sectionlist.Diffable {
    val actionLabel: ViewWidget
    val detailText: TextLabel
    val leftChip: TextWidget
    val primaryIndicator: TextColorStyler
    val rightChip: TextWidget
    val secondaryIndicator: TextColorStyler
    val subtitleLabel: ViewWidget
    val subtitleText: TextLabel
    val titleLabel: ViewWidget
    val titleText: TextLabel
}
