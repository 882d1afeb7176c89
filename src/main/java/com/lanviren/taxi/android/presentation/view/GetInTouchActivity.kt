package com.lanviren.taxi.android.presentation.view

import app.driver.launcher.BaseActivity
import app.ui.screen.GetInTouchView

/** The screen to contact support. */
open class GetInTouchActivity : BaseActivity(), GetInTouchView
