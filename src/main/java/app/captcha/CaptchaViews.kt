package app.captcha

import android.app.Activity
import app.ui.widgets.ClickableWidget
import app.ui.widgets.ImageWidget
import app.ui.widgets.ValidatedTextField
import com.lanviren.taxi.driver.R

/**
 * A form's captcha block: the field the code is typed in, the button that asks for a new picture
 * and the picture.
 */
class CaptchaViews(activity: Activity) {
    @JvmField val codeInput = ValidatedTextField(activity, R.id.captcha_code)
    @JvmField val refreshButton = ClickableWidget(activity, R.id.captcha_refresh)
    @JvmField val imageView = ImageWidget(activity, R.id.captcha_image)

    /** The account details screen names its captcha block's view too; the parts are found by their own ids. */
    constructor(activity: Activity, blockId: Int) : this(activity)

    /** The button and the field, under the names that the account details screen reads. */
    @JvmField val refreshView = refreshButton
    @JvmField val inputView = codeInput
}
