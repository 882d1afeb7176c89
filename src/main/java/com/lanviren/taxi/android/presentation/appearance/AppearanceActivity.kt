/*
 * A plain screen that sets its content layout on creation and holds two private values built
 * lazily, without locking, by AppearanceHolder with indexes 0 and 1.
 */
package com.lanviren.taxi.android.presentation.appearance

import layout.LayoutUtils

import android.os.Bundle

import app.driver.launcher.BaseActivity
import app.ui.holder.AppearanceComponentFactory as AppearanceHolder

class AppearanceActivity : BaseActivity() {

    private val firstDependency by lazy(
        LazyThreadSafetyMode.NONE, AppearanceHolder(this, 0)
    )
    private val secondDependency by lazy(
        LazyThreadSafetyMode.NONE, AppearanceHolder(this, 1)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LayoutUtils.setContentLayout(this, 2131492911)
    }

}
