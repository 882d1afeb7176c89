/*
 * Time-entry screen: it inflates its layout unless the activity is already finishing, then sets
 * the window's soft input mode. Three input views come lazily from DriverTimeInputItemFactory keys
 * 0 to 2.
 */
package com.lanviren.taxi.driver.view

import android.os.Bundle
import com.lanviren.taxi.driver.R
import app.driver.launcher.BaseActivity as DriverBaseActivity
import layout.LayoutUtils
import timeinput.TimeInputHost
import app.driver.ui.DriverTimeInputItemFactory

class DriverTimeInputActivity : DriverBaseActivity(), TimeInputHost {
    val hourInput by lazy(LazyThreadSafetyMode.NONE, DriverTimeInputItemFactory(this, 0))
    val minuteInput by lazy(LazyThreadSafetyMode.NONE, DriverTimeInputItemFactory(this, 1))
    val timeLabel by lazy(LazyThreadSafetyMode.NONE, DriverTimeInputItemFactory(this, 2))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFinishing) {
            return
        }
        LayoutUtils.inflateLayout(this, R.layout.driver_time_input_activity)
        // Runs only after the layout is set, and is skipped along with it when the activity is
        // finishing.
        window.setSoftInputMode(5)
    }

    companion object {
        const val NO_TIME = 0
    }
}
