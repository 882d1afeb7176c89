package com.lanviren.taxi.android.presentation.chat

import app.driver.launcher.BaseActivity

/** The chat screen: its controller (by controller_id) makes the view. */
open class ChatActivity : BaseActivity()
