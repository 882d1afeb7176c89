package com.lanviren.taxi.android.presentation.view

import android.os.Bundle
import app.driver.launcher.BaseActivity
import app.ui.widgets.TextLabel
import app.ui.widgets.ToolbarLeftButtonWidget
import app.ui.widgets.ValidatedTextField
import app.ui.widgets.ViewWidget
import com.lanviren.taxi.driver.R
import layout.LayoutUtils
import lazy.LazyValue
import userinfo.UserInfoInputs
import widgets.ButtonWidget

/** The driver's own info: a title, three inputs, the content block and two buttons (read by FieldSelector 0-8). */
open class UserInfoActivity : BaseActivity() {
    @JvmField val inputs = LazyValue {
        UserInfoInputs(ValidatedTextField(this, R.id.user_info_first_input), ValidatedTextField(this, R.id.user_info_second_input),
            ValidatedTextField(this, R.id.user_info_third_input))
    }
    @JvmField val contentView = LazyValue { ViewWidget(this, R.id.user_info_content) }
    @JvmField val primaryButton = LazyValue { ButtonWidget(this, R.id.user_info_primary_button) }
    @JvmField val secondaryButton = LazyValue { ButtonWidget(this, R.id.user_info_secondary_button) }
    @JvmField val titleLabel = LazyValue { TextLabel(this, R.id.user_info_title) }
    @JvmField val toolbarButton = LazyValue { ToolbarLeftButtonWidget(this, R.id.toolbar_left, 0) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFinishing) return
        LayoutUtils.setContentLayout(this, R.layout.activity_user_info)
    }
}
