/*
 * Work-profile screen on the loading base activity: it inflates its layout and exposes five fields
 * built on first read by DriverWorkProfileItemFactory keys 0 to 4.
 */
package com.lanviren.taxi.driver.view

import android.os.Bundle
import com.lanviren.taxi.driver.R
import layout.LayoutUtils
import app.driver.ui.DriverWorkProfileItemFactory
import app.driver.ui.LoadingBaseActivity
import workprofile.WorkProfileHost

class DriverWorkProfileActivity : LoadingBaseActivity(), WorkProfileHost {
    /**
     * NONE mode skips locking, so these fields must be read from a single thread.
     */
    val nameField by lazy(LazyThreadSafetyMode.NONE, DriverWorkProfileItemFactory(this, 0))
    val phoneField by lazy(LazyThreadSafetyMode.NONE, DriverWorkProfileItemFactory(this, 1))
    val emailField by lazy(LazyThreadSafetyMode.NONE, DriverWorkProfileItemFactory(this, 2))
    val addressField by lazy(LazyThreadSafetyMode.NONE, DriverWorkProfileItemFactory(this, 3))
    val photoField by lazy(LazyThreadSafetyMode.NONE, DriverWorkProfileItemFactory(this, 4))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LayoutUtils.inflateLayout(this, R.layout.driver_work_profile_activity)
    }

    companion object {
        /**
         * A compile-time constant in the companion object, so it can be read without an instance.
         */
        const val NO_PROFILE = 0
    }
}
