package com.lanviren.taxi.android.presentation.view

import app.driver.launcher.BaseActivity

/** The screen that asks for the driver's identity code. */
open class IdentityCodeActivity : BaseActivity()
