package com.lanviren.taxi.driver.view

import android.os.Bundle
import com.lanviren.taxi.driver.R
import app.contract.QuoteProvider
import layout.LayoutUtils
import app.driver.ui.SelectItemViewFactory

/**
 * Picker screen; the list and search views come from SelectItemViewFactory keys 0 and 1. Under a
 * toolbar (app.screen.ToolbarScreen): its view model binds the screen's toolbar and captcha block.
 */
class SelectItemActivity : app.screen.ToolbarScreen(), QuoteProvider {

    val itemList by lazy(LazyThreadSafetyMode.NONE, SelectItemViewFactory(this, 0))
    val itemSearch by lazy(LazyThreadSafetyMode.NONE, SelectItemViewFactory(this, 1))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LayoutUtils.inflateLayout(this, R.layout.driver_search_item_activity)
    }

}
