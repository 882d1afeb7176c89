package com.lanviren.taxi.android.presentation.topupstatus

import android.os.Bundle
import app.driver.launcher.BaseActivity
import app.topup.status.TopUpStatusDialogFactory
import com.lanviren.taxi.driver.R
import layout.LayoutUtils
import screen.SharedScreen

/** The top-up's status: an image, its title and texts, and one action; the views come from TopUpStatusDialogFactory. */
class TopUpStatusActivity : BaseActivity(), SharedScreen {
    @JvmField val titleView: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, TopUpStatusDialogFactory(this, 0))
    @JvmField val messageView: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, TopUpStatusDialogFactory(this, 1))
    @JvmField val actionView: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, TopUpStatusDialogFactory(this, 2))
    @JvmField val statusText: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, TopUpStatusDialogFactory(this, 3))
    @JvmField val statusImage: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, TopUpStatusDialogFactory(this, 4))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFinishing) return
        LayoutUtils.setContentLayout(this, R.layout.activity_top_up_status)
    }

    companion object {
        @JvmField
        var initState = 0
    }
}
