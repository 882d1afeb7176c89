package com.lanviren.taxi.android.presentation.view

import android.os.Bundle
import app.phone.ScreenContract
import app.ui.widgets.ValidatedTextField
import com.lanviren.taxi.driver.R
import layout.LayoutUtils
import lazy.LazyValue
import recycler.RecyclerWidget

/**
 * The country or region picker, opened from the bottom: a search field over the list of countries,
 * which its presenter (app.phone.CountryPresenter) fills.
 */
open class RegionPickerActivity : app.screen.ToolbarScreen(), ScreenContract {
    @JvmField
    val searchFieldHolder = LazyValue { ValidatedTextField(this, R.id.region_picker_search) }

    @JvmField
    val listHolder = LazyValue { RecyclerWidget(this, R.id.region_picker_list) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Skips layout setup when the base class has already finished the activity.
        if (isFinishing) return
        LayoutUtils.setContentLayout(this, R.layout.activity_region_picker)
    }
}
