package com.lanviren.taxi.android.presentation.view

import android.os.Bundle
import app.driver.launcher.BaseActivity
import app.ui.widgets.TextLabel
import com.lanviren.taxi.driver.R
import layout.LayoutUtils

/** A notification's details: its image, its title, its date, its message and its action button. */
open class NotificationDetailsActivity : BaseActivity() {
    @JvmField
    val titleView = lazy(LazyThreadSafetyMode.NONE) { TextLabel(this, R.id.notification_details_title) }

    @JvmField
    val dateView = lazy(LazyThreadSafetyMode.NONE) { TextLabel(this, R.id.notification_details_date) }

    @JvmField
    val messageView = lazy(LazyThreadSafetyMode.NONE) { TextLabel(this, R.id.notification_details_message) }

    @JvmField
    val imageView = lazy(LazyThreadSafetyMode.NONE) { app.ui.widgets.ImageWidget(this, R.id.notification_details_image) }

    @JvmField
    val actionButton = lazy(LazyThreadSafetyMode.NONE) { app.ui.widgets.TextWidget(this, R.id.notification_details_action) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Skips layout setup when the base class has already finished the activity.
        if (isFinishing) return
        LayoutUtils.setContentLayout(this, R.layout.activity_notification_details)
    }
}
