/*
 * On each invocation, builds a new instance of one of five widgets for an EmergencyActivity,
 * chosen by caseIndex.
 */
package app.driver.launcher

import app.ui.widgets.ClickWidget
import app.ui.widgets.TextWidget
import com.lanviren.taxi.android.presentation.EmergencyActivity

class EmergencyDialogFactory(
                activity: EmergencyActivity,
                caseIndex: Int
) : () -> Any {

        @JvmField
        val caseIndex: Int = caseIndex

        @JvmField
        val activity: EmergencyActivity = activity

        override fun invoke(): Any {
            val activity = this.activity
            // Indexes 0 to 3 pick specific widgets; any other value, negatives included, falls
            // back to a TextWidget.
            return when (caseIndex) {
                0 -> TextWidget(activity, 2131296747)
                1 -> EmergencyMessageDialog(activity)
                2 -> ClickWidget(activity, 2131296752)
                3 -> EmergencyActionView(activity, 2131296750)
                else -> TextWidget(activity, 2131296751)
            }
        }
}
