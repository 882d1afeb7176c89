package app.screen

import app.controller.ToolbarController
import app.driver.launcher.CaptchaDialog
import app.ui.widgets.TextWidget
import app.ui.widgets.ToolbarBackButtonWidget
import app.ui.widgets.ToolbarLeftButtonWidget
import com.lanviren.taxi.driver.R
import lazy.LazyValue

/**
 * An activity with a toolbar: its back button and its title, made on first read (Mapper 28/29).
 * A CaptchaDialog too: ActivityController binds the same screen's toolbar and captcha block.
 */
open class ToolbarScreen : CaptchaDialog(), ToolbarController {
    @JvmField val backButton = LazyValue { ToolbarBackButtonWidget(ToolbarLeftButtonWidget(this, R.id.toolbar_left, 0), backCallback) }
    @JvmField val titleText = LazyValue { TextWidget(this, R.id.toolbar_title) }
}
