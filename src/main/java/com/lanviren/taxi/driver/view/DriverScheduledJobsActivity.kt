/*
 * Scheduled-jobs screen: it inflates its layout, queues a DispatchRunnable on the swipe container,
 * and gives the app bar a fresh AppBarLayout.Behavior whose drag callback is a
 * ScheduledJobsAppBarBehavior built on this activity. Its job views come lazily from
 * ScheduledJobsViewFactory keys 0 to 9, with the app bar itself at key 0.
 */
package com.lanviren.taxi.driver.view

import android.os.Bundle
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout
import com.lanviren.taxi.driver.R
import app.driver.launcher.BaseActivity as DriverBaseActivity
import layout.LayoutUtils
import app.synctime.ActivityRef as PanelCallback
import app.common.callback.DispatchRunnable
import app.driver.ui.ScheduledJobsAppBarBehavior
import app.driver.ui.ScheduledJobsViewFactory
import util.LazyFactory

class DriverScheduledJobsActivity : app.screen.ToolbarScreen(), PanelCallback {

    val jobList by LazyFactory.create(ScheduledJobsViewFactory(this, 1))
    val jobTitle by LazyFactory.create(ScheduledJobsViewFactory(this, 2))
    val jobDate by LazyFactory.create(ScheduledJobsViewFactory(this, 3))
    val jobFrom by LazyFactory.create(ScheduledJobsViewFactory(this, 4))
    val jobTo by LazyFactory.create(ScheduledJobsViewFactory(this, 5))
    val jobPrice by LazyFactory.create(ScheduledJobsViewFactory(this, 6))
    val jobStatus by LazyFactory.create(ScheduledJobsViewFactory(this, 7))
    val jobEmpty by LazyFactory.create(ScheduledJobsViewFactory(this, 8))
    val jobRetry by LazyFactory.create(ScheduledJobsViewFactory(this, 9))
    val appBarLayout by LazyFactory.create(ScheduledJobsViewFactory(this, 0))
    /** The picture shown with the no-jobs label. */
    val placeHolder = LazyFactory.create { findViewById<View>(R.id.jobs_placeholder) }

    var isScrollEnabled = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFinishing) {
            return
        }
        LayoutUtils.inflateLayout(this, R.layout.driver_scheduled_jobs_activity)
        // View.post runs the runnable later on the UI thread, after the current onCreate work has
        // finished.
        findViewById<View>(R.id.swipeContainer).let { it.post(DispatchRunnable(1, it, this)) }
        // The cast below needs the app bar's direct parent to be a CoordinatorLayout; otherwise it
        // throws ClassCastException.
        if ((appBarLayout as AppBarLayout).layoutParams != null) {
            val layoutParams = (appBarLayout as AppBarLayout).layoutParams
            val params = layoutParams as CoordinatorLayout.LayoutParams
            val behavior: AppBarLayout.Behavior = AppBarLayout.Behavior()
            behavior.setDragCallback(ScheduledJobsAppBarBehavior(this))
            params.behavior = behavior
        }
    }

}
