/*
 * Holds the state behind an action-sheet dialog: the dialog being shown, its model and the actions
 * it offers. bindActions fills the dialog's buttons and records the same configs in
 * currentActions, with the owner's action appended last. dismiss closes the dialog and clears both
 * the dialog and model references. A dispatcher received through onResult is only stored in
 * callback.
 */
package app.dialog2

import android.os.Handler
import android.os.Looper
import app.camera.CallbackDispatcher
import app.camera.DialogCallbackHandler
import app.config.ProviderConfig
import app.driver.launcher.ActionHandler
import app.driver.launcher.BaseActivity
import app.model2.ContentNode
import app.model2.Labeled
import app.view.EnabledVisibleView
import app.view.ResultListener
import com.lanviren.taxi.driver.R
import java.util.function.BiConsumer

class ActionsPresenter(
    val context: BaseActivity,
    val manager: BaseActivity
) : ResultListener, EnabledVisibleView {
    var model: Labeled? = null
    var currentActions: List<ProviderConfig>? = null
    val handler = Handler(Looper.getMainLooper())
    val dismissAction = ActionHandler(this, 1)
    var dialog: ActionSheetDialog? = null
    var popup: DialogCallbackHandler? = null
    val durationMillis: Long
    var callback: BiConsumer<*, *>? = null
    var title: String? = null
    var inputValue: String? = null

    init {
        // Read once from the def_time integer resource and widened to Long.
        durationMillis = context.resources.getInteger(R.integer.def_time).toLong()
    }

    override fun setVisible(isVisible: Boolean) {
    }

    fun dismiss() {
        dialog?.dismiss()
        dialog = null
        model = null
    }

    fun bindActions(dialog: ActionSheetDialog, model: ContentNode) {
        // The cast is unchecked, so any entry that is not a ProviderConfig fails only when the
        // mapping below reads it.
        val nodes = model.popupItems as List<ProviderConfig>

        dialog.setButtons(nodes.map { it.settings })
        currentActions = nodes
        // The owner's action gets its own button and is appended to the list.
        model.owner?.let {
            dialog.bindAction(it.settings)
            // Because the owner is appended after the mapped nodes, currentActions has one more
            // entry than the buttons passed to setButtons.
            currentActions = nodes + it
        }
    }

    override fun setEnabled(isEnabled: Boolean) {}

    override fun onResult(dispatch: CallbackDispatcher?) {
        this.callback = dispatch
    }
}
