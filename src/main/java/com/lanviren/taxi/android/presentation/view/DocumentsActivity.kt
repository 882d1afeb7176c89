package com.lanviren.taxi.android.presentation.view

import app.driver.launcher.BaseActivity
import app.flow2.ImageSource
import app.ui.widgets.PendingValueBinding

/**
 * The shared documents screen, which the driver's payout documents screen shows under its own
 * contract.
 */
open class DocumentsActivity : BaseActivity() {
    /** The binding that a value given to the screen waits in until its consumer attaches. */
    @JvmField
    val lazyBinding = lazy { PendingValueBinding() }

    /** Where the next document image is taken from. */
    @JvmField
    var imageSource: ImageSource? = null

    fun showImageSource(source: ImageSource) {
        imageSource = source
    }
}
