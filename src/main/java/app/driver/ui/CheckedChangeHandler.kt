/*
 * Routes a checked change from a CompoundButton according to kind. Kind 0 stores the bubble
 * setting of DriverFloatingButtonActivity, logs it, and may open the overlay permission screen.
 * Kind 1 passes the new state to a ConsumerAction, and kind 2 passes it to a BoundSwitch's
 * listener. Any other kind hands the call on to a wrapped listener.
 */
package app.driver.ui

import analytics.Analytics as AnalyticsTracker

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.widget.CompoundButton

import app.ui.widgets.CheckBoxWidget as BoundSwitch

import com.lanviren.taxi.driver.view.DriverFloatingButtonActivity

class CheckedChangeHandler(val target: Any?, val kind: Int): CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        when(kind) {
            0 -> (target as DriverFloatingButtonActivity).run {
                val sharedPrefs = getSharedPreferences("DRIVER_BUBBLE_SHARED_PREFERENCES_NAME",
                    Context.MODE_PRIVATE
                )
                // The preference takes the new value even when overlay permission is still
                // missing, so a later check can find the setting already on.
                sharedPrefs.edit().putBoolean("DRIVER_BUBBLE_ENABLED", isChecked).apply()

                // tracking
                if (isChecked) {
                    AnalyticsTracker.logEvent("Bubble_Enable")
                } else {
                    AnalyticsTracker.logEvent("Bubble_Disable")
                }

                // Only turning the bubble on without overlay permission opens the system screen
                // for this package, and only that case logs the request. Turning it off never
                // does.
                if (isChecked && !Settings.canDrawOverlays(this)) {
                    startActivity(Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:$packageName")).apply {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    })

                    AnalyticsTracker.logEvent("Bubble_PermissionRequested")
                }
                // Runs last, after the preference is written, so the refresh sees the value just
                // stored.
                refreshSwitchState()
            }
            // A null target makes the change a no-op.
            1 -> (target as ConsumerAction?)?.accept(isChecked)
            // The state change reaches the listener only while notifying is set, so setting
            // the state from code can stay silent.
            2 -> (target as BoundSwitch).let { if(it.notifying) it.changeListener?.accept(isChecked) }
            else -> (target as CompoundButton.OnCheckedChangeListener).onCheckedChanged(buttonView, isChecked)
        }
    }

}
