package views

import app.ui.widgets.TextWidget

/** A choice row's view: its title. */
class ChoiceRowView(@JvmField val title: TextWidget) : choicerows.ChoiceRow
