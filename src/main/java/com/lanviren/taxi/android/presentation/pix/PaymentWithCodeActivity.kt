package com.lanviren.taxi.android.presentation.pix

import android.os.Bundle
import app.driver.launcher.BaseActivity
import app.driver.launcher.ProgressItemHolder
import app.driver.ui.StyleAppearanceResolver
import app.screen.payment.CodeScreenContract
import app.ui.widgets.ImageWidget
import app.ui.widgets.TextLabel
import app.ui.widgets.TextWidget
import com.lanviren.taxi.driver.R
import layout.LayoutUtils
import lazy.LazyValue

/** Payment by a code: its image, the texts and statuses around it, its progress and one action. */
class PaymentWithCodeActivity : BaseActivity(), CodeScreenContract {
    @JvmField val titleLabel = LazyValue { TextLabel(this, R.id.payment_with_code_title) }
    @JvmField val messageLabel = LazyValue { TextLabel(this, R.id.payment_with_code_message) }
    @JvmField val primaryStatusView = LazyValue { StyleAppearanceResolver(this, R.id.payment_with_code_primary_status) }
    @JvmField val codeImage = LazyValue { ImageWidget(this, R.id.payment_with_code_image) }
    @JvmField val actionView = LazyValue { TextWidget(this, R.id.payment_with_code_action) }
    @JvmField val inputView = LazyValue { ProgressItemHolder(this, R.id.payment_with_code_progress) }
    @JvmField val secondaryStatusView = LazyValue { StyleAppearanceResolver(this, R.id.payment_with_code_secondary_status) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFinishing) return
        LayoutUtils.setContentLayout(this, R.layout.activity_payment_with_code)
    }
}
