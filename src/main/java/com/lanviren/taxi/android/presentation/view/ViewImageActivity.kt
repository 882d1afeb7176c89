package com.lanviren.taxi.android.presentation.view

import android.os.Bundle
import app.driver.launcher.BaseActivity
import app.ui.form.FormScreenView
import app.ui.widgets.ImageWidget
import app.ui.widgets.ToolbarBackButtonWidget
import app.ui.widgets.ToolbarLeftButtonWidget
import com.lanviren.taxi.driver.R
import layout.LayoutUtils
import lazy.LazyValue

/** The screen that shows one image full size, with a button that closes it. */
class ViewImageActivity : BaseActivity(), FormScreenView {
    @JvmField
    val image = LazyValue { ImageWidget(this, R.id.image_view) }

    @JvmField
    val closeButton = LazyValue { ToolbarBackButtonWidget(ToolbarLeftButtonWidget(this, R.id.toolbar_left, 0), backCallback) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Skips layout setup when the base class has already finished the activity.
        if (isFinishing) return
        LayoutUtils.setContentLayout(this, R.layout.activity_view_image)
    }
}
