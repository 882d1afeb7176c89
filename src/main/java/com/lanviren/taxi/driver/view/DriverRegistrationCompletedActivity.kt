/*
 * Shows the registration-completed layout and exposes four views, each built on first read by
 * RegistrationDialogFactory with a key from 0 to 3.
 */
package com.lanviren.taxi.driver.view

import android.os.Bundle
import com.lanviren.taxi.driver.R
import app.screen.ToolbarScreen as DriverBaseActivity
import layout.LayoutUtils
import registration.RegistrationHost
import app.driver.ui.RegistrationDialogFactory

class DriverRegistrationCompletedActivity : DriverBaseActivity(), RegistrationHost {
    /**
     * NONE thread-safety mode adds no locking, so these properties must be read from one thread,
     * normally the main thread.
     */
    val titleView by lazy(LazyThreadSafetyMode.NONE, RegistrationDialogFactory(this, 0))
    val messageView by lazy(LazyThreadSafetyMode.NONE, RegistrationDialogFactory(this, 1))
    val buttonView by lazy(LazyThreadSafetyMode.NONE, RegistrationDialogFactory(this, 2))
    val iconView by lazy(LazyThreadSafetyMode.NONE, RegistrationDialogFactory(this, 3))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LayoutUtils.inflateLayout(this, R.layout.driver_registration_completed_activity)
    }

    companion object {
        const val NO_STEP = 0
    }
}
