package com.lanviren.taxi.android.presentation.view

import android.os.Bundle
import app.driver.launcher.BaseActivity
import app.ui.widgets.TextLabel
import app.ui.widgets.ViewWidget
import com.lanviren.taxi.driver.R
import layout.LayoutUtils
import web.WebViewHolder

/** The screen of a partner's integration, opened from its link: its title, page and progress. */
open class CustomIntegrationActivity : BaseActivity() {
    @JvmField
    val integrationView = lazy { WebViewHolder(this, R.id.custom_integration_page) }

    @JvmField
    val progressView = lazy { ViewWidget(this, R.id.custom_integration_progress) }

    @JvmField
    val toolbarView = lazy { TextLabel(this, R.id.custom_integration_title) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LayoutUtils.setContentLayout(this, R.layout.activity_custom_integration)
    }
}
