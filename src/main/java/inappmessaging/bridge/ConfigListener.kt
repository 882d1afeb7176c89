package inappmessaging.bridge

import androidx.lifecycle.Observer
import app.common.callback.DispatchRunnable
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import preview.StreamStateObserver

/**
 * Observes a camera's state for the preview's [observer], on its executor; once [active] is
 * cleared, later states are ignored.
 */
class ConfigListener(@JvmField val observer: StreamStateObserver, private val executor: Executor) : Observer<Any?> {
    @JvmField
    val active = AtomicBoolean(true)

    override fun onChanged(value: Any?) {
        executor.execute(DispatchRunnable(17, this, value))
    }
}
