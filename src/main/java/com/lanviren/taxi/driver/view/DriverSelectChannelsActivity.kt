/*
 * Channel-selection screen that inflates its layout unless the activity is already finishing after
 * base setup, and exposes four views built on first read by ChannelsFactory with keys 0 to 3.
 */
package com.lanviren.taxi.driver.view

import android.os.Bundle
import com.lanviren.taxi.driver.R
import app.screen.ToolbarScreen as DriverBaseActivity
import layout.LayoutUtils
import app.location.ui.TurnOnLocationView
import app.driver.ui.ChannelsFactory

class DriverSelectChannelsActivity : DriverBaseActivity(), TurnOnLocationView {
    /**
     * NONE mode adds no locking, so read these from a single thread.
     */
    val channelTitle by lazy(LazyThreadSafetyMode.NONE, ChannelsFactory(this, 0))
    val channelList by lazy(LazyThreadSafetyMode.NONE, ChannelsFactory(this, 1))
    val channelSwitch by lazy(LazyThreadSafetyMode.NONE, ChannelsFactory(this, 2))
    val channelSave by lazy(LazyThreadSafetyMode.NONE, ChannelsFactory(this, 3))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFinishing) {
            return
        }
        LayoutUtils.inflateLayout(this, R.layout.driver_select_channels_activity)
    }
}
