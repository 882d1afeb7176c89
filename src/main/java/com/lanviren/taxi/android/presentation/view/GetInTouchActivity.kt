package com.lanviren.taxi.android.presentation.view

import app.driver.launcher.BaseActivity

/** The screen to contact support. */
open class GetInTouchActivity : BaseActivity()
