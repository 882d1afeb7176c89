package com.lanviren.taxi.android.presentation.view

import android.os.Bundle
import app.driver.ui.ComponentFactory
import app.screen.ToolbarScreen
import app.screen.ride.RideScreenContract
import lazy.LazyValue
import com.lanviren.taxi.driver.R
import layout.LayoutUtils

/** The in-app web page screen: its content shows the page whose address its presenter binds, under a toolbar with a back button. */
open class WebBrowserActivity : ToolbarScreen(), RideScreenContract {
    @JvmField
    val webContent = LazyValue(ComponentFactory(this, 19))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Skips layout setup when the base class has already finished the activity.
        if (isFinishing) return
        LayoutUtils.setContentLayout(this, R.layout.activity_web_browser)
    }
}
