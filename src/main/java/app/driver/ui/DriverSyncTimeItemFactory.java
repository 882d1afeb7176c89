/*
 * Builds the widgets of the sync-time screen. Each Function0 instance carries the activity and an
 * index that selects one widget and its view id, and every invoke creates a new widget.
 */
package app.driver.ui;

import com.lanviren.taxi.driver.view.DriverSyncTimeActivity;

import kotlin.jvm.functions.Function0;

import app.ui.widgets.TextLabel;
import app.ui.widgets.TextWidget;
import app.ui.widgets.ViewWidget;

public final class DriverSyncTimeItemFactory implements Function0 {
    public final int index;
    public final DriverSyncTimeActivity activity;

    public DriverSyncTimeItemFactory(DriverSyncTimeActivity activity, int index) {
        super();
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        DriverSyncTimeActivity activity = this.activity;

        // Index 0 wraps a plain view, 1 through 4 build text labels on four different ids, and 5
        // and 6 build text widgets; an index above 6 or below 0 reaches the default and gets the
        // same widget as 6.
        switch (index) {
            case 0:
                int NO_SYNC = DriverSyncTimeActivity.NO_SYNC;
                return new ViewWidget(activity, 2131297394);
            case 1:
                NO_SYNC = DriverSyncTimeActivity.NO_SYNC;
                return new TextLabel(activity, 2131297393);
            case 2:
                NO_SYNC = DriverSyncTimeActivity.NO_SYNC;
                return new TextLabel(activity, 2131297390);
            case 3:
                NO_SYNC = DriverSyncTimeActivity.NO_SYNC;
                return new TextLabel(activity, 2131297391);
            case 4:
                NO_SYNC = DriverSyncTimeActivity.NO_SYNC;
                return new TextLabel(activity, 2131297392);
            case 5:
                NO_SYNC = DriverSyncTimeActivity.NO_SYNC;
                return new TextWidget(activity, 2131297388);
            case 6:
            default:
                NO_SYNC = DriverSyncTimeActivity.NO_SYNC;
                return new TextWidget(activity, 2131297389);
        }
    }
}
