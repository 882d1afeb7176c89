package com.lanviren.taxi.android.presentation.view

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import app.driver.launcher.BaseActivity
import app.ui.screen.GetInTouchView
import app.ui.widgets.TextLabel
import com.lanviren.taxi.driver.R
import layout.LayoutUtils

/** The screen to contact support: two notices, the contact list and the social list. */
open class GetInTouchActivity : BaseActivity(), GetInTouchView {
    @JvmField
    val headerView = lazy { TextLabel(this, R.id.get_in_touch_header) }

    @JvmField
    val subtitleView = lazy { TextLabel(this, R.id.get_in_touch_subtitle) }

    @JvmField
    val primaryActionView = lazy { findViewById<RecyclerView>(R.id.get_in_touch_contacts) }

    @JvmField
    val secondaryActionView = lazy { findViewById<RecyclerView>(R.id.get_in_touch_social) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LayoutUtils.setContentLayout(this, R.layout.activity_get_in_touch)
    }
}
