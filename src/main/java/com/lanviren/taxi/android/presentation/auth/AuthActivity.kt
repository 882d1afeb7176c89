package com.lanviren.taxi.android.presentation.auth

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.driver.launcher.BaseActivity
import app.result.RxResultActivity
import logging.Logger2
import android.os.Bundle
import app.captcha.CaptchaView
import app.progress.ProgressView
import app.ui.widgets.CheckBoxWidget
import app.ui.widgets.ImageWidget
import app.ui.widgets.TextWidget
import app.ui.widgets.ValidatedTextField
import com.lanviren.taxi.driver.R
import layout.LayoutUtils
import lazy.LazyValue

/** The sign-in screen. */
open class AuthActivity : BaseActivity(), app.auth.AuthHost {
    /** The screen's views as ViewFieldGetter 23-29 reads them: the captcha, code input, texts, image, check box and progress. */
    @JvmField val lazyField0 = LazyValue { CaptchaView(this, R.id.auth_captcha) }
    @JvmField val lazyField1 = LazyValue { ValidatedTextField(this, R.id.auth_input) }
    @JvmField val lazyField2 = LazyValue { TextWidget(this, R.id.auth_action) }
    @JvmField val lazyField3 = LazyValue { ImageWidget(this, R.id.auth_image) }
    @JvmField val lazyField4 = LazyValue { CheckBoxWidget(this, R.id.auth_check) }
    @JvmField val lazyField5 = LazyValue { TextWidget(this, R.id.auth_title) }
    @JvmField val lazyField6 = LazyValue { ProgressView(this, R.id.auth_progress) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFinishing) return
        LayoutUtils.setContentLayout(this, R.layout.activity_auth)
    }

    @JvmField
    val logger: Logger2 = Logger2.forClass(AuthActivity::class.java)

    /** Launches the phone number hint; its result comes on getResultObservable(PHONE_NUMBER_HINT). */
    val phoneNumberLauncher: ActivityResultLauncher<Any>
        get() = getLauncher(PHONE_NUMBER_HINT)

    companion object {
        /** Registered before any screen is made, as RxResultActivity requires. */
        @JvmField
        val PHONE_NUMBER_HINT = ActivityResultContracts.StartIntentSenderForResult().also {
            RxResultActivity.registeredContracts.add(it)
        }
    }
}
