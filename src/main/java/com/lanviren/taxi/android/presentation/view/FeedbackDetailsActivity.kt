package com.lanviren.taxi.android.presentation.view

import android.os.Bundle
import app.screen.ToolbarScreen
import app.ui.widgets.ContextTextFieldWidget
import app.ui.widgets.TextWidget
import com.lanviren.taxi.driver.R
import layout.LayoutUtils
import lazy.LazyValue

/** A feedback topic's details: the text to send to support about it (auth.FieldLookup 19-21: title, text, send). */
open class FeedbackDetailsActivity : ToolbarScreen() {
    @JvmField val titleLabel = LazyValue { TextWidget(this, R.id.feedback_details_title) }
    @JvmField val detailsInput = LazyValue { ContextTextFieldWidget(this, R.id.feedback_details_input) }
    @JvmField val sendButton = LazyValue { TextWidget(this, R.id.feedback_details_send) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFinishing) return
        LayoutUtils.setContentLayout(this, R.layout.activity_feedback_details)
    }
}
