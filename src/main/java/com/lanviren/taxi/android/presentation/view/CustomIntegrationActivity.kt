package com.lanviren.taxi.android.presentation.view

import app.driver.launcher.BaseActivity

/** The screen of a partner's integration, opened from its link. */
open class CustomIntegrationActivity : BaseActivity()
