/*
 * Works as a no-argument function: each call builds a new view helper for the top-up method
 * screen. Kind 0 gives a text widget, and any other kind gives a method-choice list.
 */
package app.driver.launcher

import app.recycler.LinearSpacingDecoration
import app.recycler.MethodChoice
import app.ui.widgets.TextWidget
import com.lanviren.taxi.android.presentation.SelectTopUpMethodActivity
import compat.fonts.CompatPlatformBridge

class TopUpMethodProvider(private val activity: SelectTopUpMethodActivity, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0 -> TextWidget(activity, 2131297293)
        else -> MethodChoice(activity, 2131297294, CompatPlatformBridge(11), false, LinearSpacingDecoration(activity.resources))
    }
}
