package com.lanviren.taxi.android.presentation.topup

import app.driver.launcher.BaseActivity

/** The top-up screen; TopUpViewFactory makes its views. */
open class TopUpActivity : BaseActivity()
