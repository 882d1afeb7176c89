/*
 * Creates the UI component for one appearance-screen row, chosen by kind. Kind 0 gives a TextLabel
 * bound to group_title. Any other kind gives a ChoiceState over choice_recycler, whose rows are
 * made by ViewHolderFactory with the shared ViewHolderCreator and separated by an
 * EdgeDividerDecoration.
 */
package app.ui.holder

import app.recycler.ChoiceState
import app.ui.adapter.ViewHolderFactory
import app.ui.widgets.TextLabel
import com.lanviren.taxi.android.presentation.appearance.AppearanceActivity
import com.lanviren.taxi.driver.R
import recyclerview.divider.EdgeDividerDecoration

class AppearanceComponentFactory(
    private val activity: AppearanceActivity,
    private val kind: Int,
) : () -> Any {
    override fun invoke(): Any {
        // Only 0 picks the label. Every other value, including negative ones, falls through to the
        // ChoiceState.
        return when (kind) {
            0 -> {
                TextLabel(activity, R.id.group_title)
            }

            else -> {
                ChoiceState(
                    activity,
                    R.id.choice_recycler,
                    ViewHolderFactory(
                        2131492912,
                        0,
                        ViewHolderCreator.instance
                    ),
                    decoration = EdgeDividerDecoration(
                        activity,
                        2131100539,
                    )
                )
            }
        }
    }
}
