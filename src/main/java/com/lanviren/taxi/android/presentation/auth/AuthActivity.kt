package com.lanviren.taxi.android.presentation.auth

import app.driver.launcher.BaseActivity

/** The sign-in screen. */
open class AuthActivity : BaseActivity()
