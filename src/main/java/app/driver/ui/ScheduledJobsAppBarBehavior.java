package app.driver.ui;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.h_2;
import com.lanviren.taxi.driver.view.DriverScheduledJobsActivity;

/**
 * App bar behaviour that only holds its scheduled jobs activity.
 */
public final class ScheduledJobsAppBarBehavior extends h_2 {
    public final DriverScheduledJobsActivity activity;

    public ScheduledJobsAppBarBehavior(DriverScheduledJobsActivity driverScheduledJobsActivity) {
        this.activity = driverScheduledJobsActivity;
    }

    /** The app bar follows a drag only while the screen lets its list scroll. */
    @Override
    public boolean canDrag(AppBarLayout appBarLayout) {
        return activity.isScrollEnabled();
    }
}
