package app.driver.ui

import androidx.recyclerview.widget.LinearLayoutManager
import app.recycler.ChoiceState
import app.ui.adapter.ViewHolderFactory
import app.ui.widgets.TextLabel
import app.ui.widgets.TextWidget
import app.ui.widgets.ViewWidget
import com.lanviren.taxi.driver.R
import com.lanviren.taxi.driver.view.DriverBackgroundRestrictionsActivity

/**
 * Builds the widgets of the background restrictions screen by kind: 0 the navigation icon, 1 the
 * message, 2 and 3 the buttons, 5 the toolbar, 6 the list of restrictions, any other the title.
 */
class DriverBackgroundRestrictionsViewFactory(val activity: DriverBackgroundRestrictionsActivity, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> ViewWidget(activity, R.id.restrictions_navigation)
        1 -> TextLabel(activity, R.id.restrictions_message)
        2 -> TextWidget(activity, R.id.restrictions_button)
        3 -> TextWidget(activity, R.id.restrictions_second_button)
        5 -> RestrictionsToolbarVisibility(activity)
        6 -> ChoiceState(activity, R.id.background_restrictions_view_03c1,
            ViewHolderFactory(R.layout.delegate_simple_text, 0, ViewHolderFactory0.factory),
            LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false))
        else -> TextLabel(activity, R.id.toolbar_title)
    }
}
