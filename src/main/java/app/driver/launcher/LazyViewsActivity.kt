/*
 * Abstract toolbar activity whose widgets use LazyThreadSafetyMode.NONE, so there is no locking.
 * They should be read from one thread only, since concurrent first reads may build a widget twice.
 */
package app.driver.launcher

import com.lanviren.taxi.driver.R
import android.widget.TextView
import app.captcha.ErrorViewWidget
import app.captcha.NullSafeTextField
import app.controller.ViewContract
import app.theme.Defaults
import app.ui.widgets.ToolbarBackButtonWidget
import app.ui.widgets.ToolbarLeftButtonWidget
import kotlin.LazyThreadSafetyMode

/**
 * Each widget is built on first access. A toolbar screen: the activity controllers bind its toolbar
 * (Mapper 28/29) as app.screen.ToolbarScreen's.
 */
abstract class LazyViewsActivity() : app.screen.ToolbarScreen(), ViewContract {

    /**
     * The back button wraps a left-button widget on toolbar_left and is handed backCallback. Both
     * objects are made together on the first read.
     */
    val toolbarHolder by lazy(LazyThreadSafetyMode.NONE) {
        val leftButton = ToolbarLeftButtonWidget(this, R.id.toolbar_left, 0)
        ToolbarBackButtonWidget(
            leftButton,
            backCallback
        )
    }
    val titleView by lazy(LazyThreadSafetyMode.NONE) {
        ActivityDialog(this, R.id.toolbar_title).apply {
            (view as TextView).apply {
                // The title colour comes from Defaults.DEFAULT_STORE.primary for the TextView's
                // context and is set once, when the title is first built.
                this.setTextColor(Defaults.DEFAULT_STORE.primary(this.context))
            }
        }
    }
    val progressIndicator by lazy(LazyThreadSafetyMode.NONE) {
        NullSafeTextField(this, R.id.progress_indicator)
    }
    val errorView by lazy(LazyThreadSafetyMode.NONE) {
        ErrorViewWidget(this, R.id.error_view)
    }
}
