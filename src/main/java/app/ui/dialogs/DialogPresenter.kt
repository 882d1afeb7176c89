package app.ui.dialogs

import android.app.Dialog
import app.driver.launcher.BaseActivity
import app.driver.launcher.ChoiceDialogFactory
import java.util.function.BiConsumer

/**
 * The dialogs of a screen: the request on show, the answers it offers (providers), the values
 * typed into it, and where the chosen result goes.
 */
class DialogPresenter(@JvmField val activity: BaseActivity, @JvmField val factory: ChoiceDialogFactory) {

    @JvmField
    var dialog: Dialog? = null

    @JvmField
    var currentProgressItem: Any? = null

    @JvmField
    var availableProviders: List<*>? = null

    @JvmField
    var inputValues: Any? = null

    @JvmField
    var resultListener: BiConsumer<Any?, Any?>? = null

    /** Closes the dialog on show, if any, and forgets its request. */
    fun dismissAll() {
        dialog?.dismiss()
        dialog = null
        currentProgressItem = null
        availableProviders = null
    }
}
