package com.lanviren.taxi.android.presentation.view

import android.os.Bundle
import app.about.AboutFeatureScreen
import app.content.ContentWidget
import app.ui.widgets.TextLabel
import com.lanviren.taxi.driver.R
import layout.LayoutUtils

/** The screen that tells about one feature: its title and its content. */
class AboutFeatureActivity : app.screen.ToolbarScreen(), AboutFeatureScreen {
    @JvmField
    val titleView = lazy(LazyThreadSafetyMode.NONE) { TextLabel(this, R.id.about_feature_title) }

    @JvmField
    val contentView = lazy(LazyThreadSafetyMode.NONE) { ContentWidget(this, R.id.about_feature_content) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Skips layout setup when the base class has already finished the activity.
        if (isFinishing) return
        LayoutUtils.setContentLayout(this, R.layout.activity_about_feature)
    }

    companion object {
        /** Whether the screen's button shows unless its presenter says otherwise. */
        const val DEFAULT_BUTTON_VISIBLE = true
    }
}
