/*
 * A sheet screen that sets its sheet layout on creation and colours the recycler's background from
 * a resource; five values are built lazily, each by EmergencyDialogFactory with its own index from
 * 0 to 4.
 */
package com.lanviren.taxi.android.presentation

import com.lanviren.taxi.driver.R
import layout.LayoutUtils

import views.ViewUtils

import android.os.Bundle
import android.view.View

import app.driver.launcher.EmergencyDialogFactory
import app.driver.launcher.SheetActivity

import emergency.EmergencyContract

class EmergencyActivity : SheetActivity(), EmergencyContract {

    /**
     * With LazyThreadSafetyMode.NONE the factory runs once on first read without locking, so these
     * values must be read from one thread.
     */
    val firstDependency by lazy(
        LazyThreadSafetyMode.NONE, EmergencyDialogFactory(this, 0)
    )
    val secondDependency by lazy(
        LazyThreadSafetyMode.NONE, EmergencyDialogFactory(this, 1)
    )
    val thirdDependency by lazy(
        LazyThreadSafetyMode.NONE, EmergencyDialogFactory(this, 2)
    )
    val fourthDependency by lazy(
        LazyThreadSafetyMode.NONE, EmergencyDialogFactory(this, 3)
    )
    val fifthDependency by lazy(
        LazyThreadSafetyMode.NONE, EmergencyDialogFactory(this, 4)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LayoutUtils.setSheetContentLayout(this, 2131493018)
        ViewUtils.setBackgroundColorRes(
            findViewById<View>(R.id.emergency_recycler), 2131100539
        )
    }

}
