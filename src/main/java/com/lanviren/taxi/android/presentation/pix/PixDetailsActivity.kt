package com.lanviren.taxi.android.presentation.pix

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.driver.launcher.BaseActivity
import app.driver.ui.ActionFunction
import app.recycler.ChoiceState
import app.signup.FormItem
import app.ui.adapter.ViewHolderFactory
import app.ui.widgets.ImageWidget
import app.ui.widgets.TextLabel
import app.ui.widgets.TextWidget
import app.ui.widgets.ValidatedTextField
import com.lanviren.taxi.driver.R
import layout.LayoutUtils
import lazy.LazyValue

/** The Pix payout key screen: the key's type, chosen in a row of chips, and the fields of the key. */
class PixDetailsActivity : app.screen.ToolbarScreen(), FormItem {
    @JvmField val titleLabel = LazyValue { TextLabel(this, R.id.pix_title) }
    @JvmField val subtitleLabel = LazyValue { TextLabel(this, R.id.pix_subtitle) }
    @JvmField val primaryText = LazyValue { TextWidget(this, R.id.pix_primary_text) }
    @JvmField val secondaryText = LazyValue { TextWidget(this, R.id.pix_secondary_text) }
    @JvmField val imageWidget = LazyValue { ImageWidget(this, R.id.pix_image) }
    @JvmField val inputField = LazyValue { ValidatedTextField(this, R.id.pix_input_1) }
    @JvmField val secondInputField = LazyValue { ValidatedTextField(this, R.id.pix_input_2) }
    @JvmField val thirdInputField = LazyValue { ValidatedTextField(this, R.id.pix_input_3) }
    @JvmField val fourthInputField = LazyValue { ValidatedTextField(this, R.id.pix_input_4) }
    @JvmField val keyTypeListView = LazyValue { findViewById<RecyclerView>(R.id.pix_key_types) }

    /** The key types, one chip each (ActionFunction kind 16 makes their holders). */
    @JvmField val choiceState = LazyValue {
        ChoiceState(
            keyTypeListView.value,
            ViewHolderFactory(R.layout.item_pix_key_type, 0, ActionFunction(this, 16)),
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false),
            false,
            null
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Skips layout setup when the base class has already finished the activity.
        if (isFinishing) return
        LayoutUtils.setContentLayout(this, R.layout.activity_pix_details)
    }
}
