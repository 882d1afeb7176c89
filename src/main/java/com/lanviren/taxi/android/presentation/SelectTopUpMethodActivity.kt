/*
 * A sheet screen that sets its sheet layout on creation, colours the method-selection recycler's
 * background, and holds two values built lazily by TopUpMethodProvider with indexes 0 and 1.
 */
package com.lanviren.taxi.android.presentation

import com.lanviren.taxi.driver.R
import layout.LayoutUtils

import views.ViewUtils

import android.os.Bundle
import android.view.View

import app.driver.launcher.SheetActivity
import app.driver.launcher.TopUpMethodProvider

import app.phone.ScreenContract

class SelectTopUpMethodActivity : SheetActivity(), ScreenContract {

    val firstDependency by lazy(
        LazyThreadSafetyMode.NONE, TopUpMethodProvider(this, 0)
    )

    val secondDependency by lazy(
        LazyThreadSafetyMode.NONE, TopUpMethodProvider(this, 1)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LayoutUtils.setSheetContentLayout(this, 2131493158)
        // The lookup comes after the layout call because findViewById only finds views already in
        // the activity's content.
        ViewUtils.setBackgroundColorRes(
            findViewById<View>(R.id.top_up_method_selection_recycler), 2131100539
        )
    }

}
