package com.lanviren.taxi.driver.view

import app.driver.ui.ScreenViewHolderCreator
import android.os.Bundle
import com.lanviren.taxi.driver.R
import app.driver.launcher.BaseActivity
import layout.LayoutUtils
import lazy.LazyValue
import app.driver.ui.DriverRecentJobsViewFactory
import app.trips.TripListener as DriverRecentJobsContract

class DriverRecentJobsActivity : app.screen.ToolbarScreen(), DriverRecentJobsContract {
    /** The screen's four views (FieldSelector 17-20), built by its view factory on first read. */
    @JvmField val jobsTitle = LazyValue(DriverRecentJobsViewFactory(this, 0))
    @JvmField val jobsSubtitle = LazyValue(DriverRecentJobsViewFactory(this, 1))
    @JvmField val jobsContent = LazyValue(DriverRecentJobsViewFactory(this, 2))
    @JvmField val jobsList = LazyValue(DriverRecentJobsViewFactory(this, 3))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Skips layout setup when the base class has already finished the activity.
        if (isFinishing) return
        LayoutUtils.setContentLayout(this, R.layout.activity_recent_jobs)
    }

    /** The recent jobs list's row holder for a row type: a day's header or a job, from its layout. */
    fun createRecentJobViewHolder(type: Enum<*>, createView: Function1<Any?, Any?>): Any? =
        ScreenViewHolderCreator(
            2, this, DriverRecentJobsActivity::class.java, "createRecentJobViewHolder",
            "createRecentJobViewHolder(Ljava/lang/Enum;Lkotlin/jvm/functions/Function1;)Ljava/lang/Object;", 0, 0
        ).invoke(type, createView)

}
