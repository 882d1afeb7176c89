package com.lanviren.taxi.driver.view

import android.os.Bundle
import com.lanviren.taxi.driver.R
import app.contract.QuoteProvider
import app.driver.launcher.BaseActivity as DriverBaseActivity
import layout.LayoutUtils
import app.driver.ui.SelectItemViewFactory

/**
 * Picker screen; the list and search views come from SelectItemViewFactory keys 0 and 1.
 */
class SelectItemActivity : DriverBaseActivity(), QuoteProvider {

    val itemList by lazy(LazyThreadSafetyMode.NONE, SelectItemViewFactory(this, 0))
    val itemSearch by lazy(LazyThreadSafetyMode.NONE, SelectItemViewFactory(this, 1))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LayoutUtils.inflateLayout(this, R.layout.driver_search_item_activity)
    }

}
