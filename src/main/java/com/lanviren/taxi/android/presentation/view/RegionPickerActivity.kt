package com.lanviren.taxi.android.presentation.view

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.dispatch.Dispatcher
import app.driver.ui.ScreenViewHolderCreator
import app.phone.ScreenContract
import app.recycler.HeaderListHost
import app.ui.widgets.ValidatedTextField
import com.lanviren.taxi.driver.R
import layout.LayoutUtils
import lazy.LazyValue
import regions.RegionRowType

/**
 * The country or region picker, opened from the bottom: a search field over the list of countries,
 * which its presenter (app.phone.CountryPresenter) fills.
 */
open class RegionPickerActivity : app.screen.ToolbarScreen(), ScreenContract {
    @JvmField
    val searchFieldHolder = LazyValue { ValidatedTextField(this, R.id.region_picker_search) }

    /** The countries in sections by first letter, each row made by createRegionViewHolder. */
    @JvmField
    val listHolder = LazyValue {
        HeaderListHost(this, R.id.region_picker_list, Dispatcher(RegionRowType.entries.toTypedArray(), ::createRegionViewHolder),
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Skips layout setup when the base class has already finished the activity.
        if (isFinishing) return
        LayoutUtils.setContentLayout(this, R.layout.activity_region_picker)
    }

    /** The list's row holder for a row type: a letter's header or a country, from its layout. */
    fun createRegionViewHolder(type: Enum<*>, createView: Function1<Any?, Any?>): Any? =
        ScreenViewHolderCreator(
            2, this, RegionPickerActivity::class.java, "createRegionViewHolder",
            "createRegionViewHolder(Ljava/lang/Enum;Lkotlin/jvm/functions/Function1;)Ljava/lang/Object;", 0, 9
        ).invoke(type, createView)
}
