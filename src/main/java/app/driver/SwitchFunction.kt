/*
 * One Function1 whose branch is chosen by kind, with first and second captured at construction and
 * p0 given per call. The branches cover config updates, view inflation, a code-entry callback,
 * WebSocket bookkeeping, and adding or muting text watchers for TextField (4, 5) and BaseTextField
 * (6, else). All branches except 1 return Unit.
 */
package app.driver

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import app.driver.ui.ConsumerAction
import ui.textfield.TextWatcherWrapper as TextFieldWatcher
import ui.textfield.BaseTextField
import ui.textfield.TextWatcherWrapper
import app.ui.widgets.CodeEditBinding
import app.ui.widgets.TextChangeWatcher
import app.websocket.WebSocketConnector
import com.google.firebase.remoteconfig.ConfigUpdate
import com.lanviren.taxi.design.customviews.TextField
import okhttp3.WebSocket
import java.util.concurrent.atomic.AtomicBoolean

class SwitchFunction(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : Function1<Any?, Any> {
    override fun invoke(p0: Any?): Any = when (kind) {
        0 -> {
            (first as RemoteConfigListener).coreListener.onSuccess2((second as ConfigUpdate).updatedKeys)
            Unit
        }
        // p0 is a layout resource id; with attachToRoot false, the parent only supplies layout
        // params and the view comes back unattached.
        1 -> (first as LayoutInflater).inflate(p0 as Int, second as ViewGroup?, false)
        2 -> {
            // The consumer receives the text only while the binding's updatingFromValue is set.
            if ((first as CodeEditBinding).updatingFromValue) (second as ConsumerAction?)?.accept(
                p0 as String
            )
            Unit
        }
        3 -> {
            // A non-null socket is removed from openSockets; a null one sets the flag instead.
            val socket = p0 as WebSocket?
            if (socket != null) (first as WebSocketConnector).openSockets.remove(
                socket
            ) else (second as AtomicBoolean).set(true)
            Unit
        }
        4 -> {
            val editText = p0 as EditText
            val source = second as TextChangeWatcher
            val watcher = TextFieldWatcher(source)
            (first as TextField).watchers.put(source, watcher)
            editText.addTextChangedListener(watcher)
            Unit
        }
        5 -> {
            val editText = p0 as EditText
            val watchers = (first as TextField).watchers
            // Listeners are muted while the text is replaced programmatically
            for (e in watchers) (e.value as TextFieldWatcher).enabled = false
            val text = second as String?
            if (text != null) {
                // Replacing the contents edits the existing Editable in place; a null text goes
                // through setText.
                editText.text.replace(0, editText.text.length, text)
            } else {
                editText.setText(text)
            }
            // The wrappers are turned back on at once, so only this programmatic change is hidden
            // from them.
            for (e in watchers) (e.value as TextFieldWatcher).enabled = true
            Unit
        }
        6 -> {
            val editText = p0 as EditText
            val source = first as TextChangeWatcher
            val watcher = TextWatcherWrapper(source)
            (second as BaseTextField).attributeCache.put(source, watcher)
            editText.addTextChangedListener(watcher)
            Unit
        }
        else -> {
            val editText = p0 as EditText
            val watchers = (first as BaseTextField).attributeCache
            // Listeners are muted while the text is replaced programmatically
            for (e in watchers) (e.value as TextWatcherWrapper).enabled = false
            val text = second as String?
            if (text != null) {
                editText.text.replace(0, editText.text.length, text)
            } else {
                editText.setText(text)
            }
            for (e in watchers) (e.value as TextWatcherWrapper).enabled = true
            Unit
        }
    }
}
