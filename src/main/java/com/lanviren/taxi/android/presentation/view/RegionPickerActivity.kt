package com.lanviren.taxi.android.presentation.view

import app.driver.launcher.BaseActivity
import app.phone.ScreenContract

/** The country or region picker, opened from the bottom. */
open class RegionPickerActivity : BaseActivity(), ScreenContract
