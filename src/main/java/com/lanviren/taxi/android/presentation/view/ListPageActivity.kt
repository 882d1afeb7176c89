package com.lanviren.taxi.android.presentation.view

import app.driver.launcher.BaseActivity

/** A page with a list: its controller (by controller_id) makes the view. */
open class ListPageActivity : BaseActivity()
