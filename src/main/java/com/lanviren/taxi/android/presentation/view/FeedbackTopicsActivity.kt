package com.lanviren.taxi.android.presentation.view

import app.driver.launcher.BaseActivity
import app.ui.bridge.ScreenHost

/** The feedback topics to write to support about. */
open class FeedbackTopicsActivity : BaseActivity(), ScreenHost
