package com.lanviren.taxi.android.presentation.view

import app.driver.launcher.BaseActivity

/** The screen that shows how the sign-in stands. */
open class SignInStatusActivity : BaseActivity()
