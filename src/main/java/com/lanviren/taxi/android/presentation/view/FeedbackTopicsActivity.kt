package com.lanviren.taxi.android.presentation.view

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.driver.launcher.BaseActivity
import app.driver.ui.ViewHolderFactory1
import app.recycler.ChoiceState
import app.ui.adapter.ViewHolderFactory
import app.ui.bridge.ScreenHost
import app.ui.widgets.TextLabel
import com.lanviren.taxi.driver.R
import layout.LayoutUtils
import lazy.LazyValue

/** The feedback topics to write to support about: a title and the topics, one selectable row each (ViewFieldFunction 0/1). */
open class FeedbackTopicsActivity : BaseActivity(), ScreenHost {
    @JvmField val titleLabel = LazyValue { TextLabel(this, R.id.feedback_topics_title) }
    @JvmField val topicChoice = LazyValue {
        ChoiceState(this, R.id.feedback_topics_list, ViewHolderFactory(R.layout.delegate_radio_button, 1, ViewHolderFactory1.factory),
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFinishing) return
        LayoutUtils.setContentLayout(this, R.layout.activity_feedback_topics)
    }
}
