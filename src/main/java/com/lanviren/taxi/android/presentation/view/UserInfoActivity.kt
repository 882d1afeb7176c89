package com.lanviren.taxi.android.presentation.view

import app.driver.launcher.BaseActivity

/** The driver's own info. */
open class UserInfoActivity : BaseActivity()
