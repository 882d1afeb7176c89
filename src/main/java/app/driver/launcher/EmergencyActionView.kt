package app.driver.launcher

import app.ui.widgets.TextWidget
import com.lanviren.taxi.android.presentation.EmergencyActivity

/**
 * The emergency screen's action: its label, and its click that runs the action bound to it.
 */
class EmergencyActionView(activity: EmergencyActivity, id: Int) : TextWidget(activity, id)
