package com.lanviren.taxi.android.presentation.view

import app.driver.launcher.BaseActivity

/** A notification's details. */
open class NotificationDetailsActivity : BaseActivity()
