/*
 * Click listener for the driver main screen's switch: index 0 turns the switch off and any other
 * index turns it on. The switch comes from the activity's Lazy holder, so the first click creates
 * it.
 */
package app.driver.ui;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import com.lanviren.taxi.driver.view.DriverMainActivity;

import kotlin.Lazy;

public final class DriverMainSwitchClickListener implements View.OnClickListener {
    public final int index;
    public final DriverMainActivity activity;

    public DriverMainSwitchClickListener(DriverMainActivity activity, int index) {
        super();
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        DriverMainActivity activity = this.activity;
        SwitchCompat switchView;

        switch (index) {
            case 0:
                int DEFAULT_INT = DriverMainActivity.DEFAULT_INT;
                switchView = (SwitchCompat) ((Lazy) activity.switchHolder).getValue();
                // setChecked fires the switch's own checked-change listeners when the state
                // actually changes, just as a user toggle would.
                switchView.setChecked(false);
                break;
            case 1:
            default:
                DEFAULT_INT = DriverMainActivity.DEFAULT_INT;
                switchView = (SwitchCompat) ((Lazy) activity.switchHolder).getValue();
                switchView.setChecked(true);
        }
    }
}
