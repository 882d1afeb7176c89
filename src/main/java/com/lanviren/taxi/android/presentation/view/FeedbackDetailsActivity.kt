package com.lanviren.taxi.android.presentation.view

import app.driver.launcher.BaseActivity

/** A feedback topic's details. */
open class FeedbackDetailsActivity : BaseActivity()
