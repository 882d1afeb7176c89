package com.lanviren.taxi.driver.view

import android.os.Bundle
import com.lanviren.taxi.driver.R
import app.driver.launcher.BaseActivity
import layout.LayoutUtils
import app.trips.TripListener as DriverRecentJobsContract

class DriverRecentJobsActivity : BaseActivity(), DriverRecentJobsContract {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Skips layout setup when the base class has already finished the activity.
        if (isFinishing) return
        LayoutUtils.setContentLayout(this, R.layout.activity_recent_jobs)
    }

}
