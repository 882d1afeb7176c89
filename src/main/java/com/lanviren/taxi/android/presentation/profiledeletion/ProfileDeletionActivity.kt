package com.lanviren.taxi.android.presentation.profiledeletion

import android.os.Bundle
import app.ui.widgets.CodeEditBinding
import app.ui.widgets.TextLabel
import app.ui.widgets.TextWidget
import com.lanviren.taxi.driver.R
import layout.LayoutUtils

/**
 * The screen where the driver confirms the deletion of the profile with the code sent to the
 * phone: its title, the code, the resend text and the continue button, each looked up on first use.
 */
class ProfileDeletionActivity : app.screen.ToolbarScreen(), app.controller.ViewContract {
    val titleLabel = lazy(LazyThreadSafetyMode.NONE) { TextLabel(this, R.id.profile_deletion_title) }
    val codeEdit = lazy(LazyThreadSafetyMode.NONE) { CodeEditBinding(this, R.id.profile_deletion_code) }
    val messageLabel = lazy(LazyThreadSafetyMode.NONE) { TextLabel(this, R.id.profile_deletion_resend) }
    val textWidget = lazy(LazyThreadSafetyMode.NONE) { TextWidget(this, R.id.profile_deletion_continue) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFinishing) return
        LayoutUtils.setContentLayout(this, R.layout.activity_profile_deletion)
    }
}
