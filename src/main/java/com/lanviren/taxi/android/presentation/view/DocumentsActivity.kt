package com.lanviren.taxi.android.presentation.view

import app.driver.launcher.BaseActivity

/**
 * The shared documents screen, which the driver's payout documents screen shows under its own
 * contract.
 */
open class DocumentsActivity : BaseActivity()
