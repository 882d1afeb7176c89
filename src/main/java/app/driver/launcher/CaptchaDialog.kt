package app.driver.launcher

import app.captcha.CaptchaView
import app.captcha.NullSafeTextField
import com.lanviren.taxi.driver.R
import lazy.LazyValue

/**
 * A screen with the captcha block that the activity controllers bind (ViewFieldGetter 0/1): its
 * text and the captcha view group, each made on first read.
 */
open class CaptchaDialog : BaseActivity() {
    @JvmField val lazyField0 = LazyValue { NullSafeTextField(this, R.id.captcha_dialog_text) }
    @JvmField val lazyField1 = LazyValue { CaptchaView(this, R.id.base_captcha_viewgroup) }
}
