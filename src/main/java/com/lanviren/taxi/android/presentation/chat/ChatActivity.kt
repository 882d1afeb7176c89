package com.lanviren.taxi.android.presentation.chat

import android.os.Bundle
import app.driver.launcher.BaseActivity
import com.lanviren.taxi.driver.R
import layout.LayoutUtils

/** The chat screen: its controller (by controller_id) makes the view. */
open class ChatActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Skips layout setup when the base class has already finished the activity.
        if (isFinishing) return
        LayoutUtils.setContentLayout(this, R.layout.activity_chat)
    }
}
