package disposables

import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Disposed once: runs its resource then (an action or a Runnable, or disposes a Disposable);
 * the kind is the caller's tag.
 */
class ActionDisposable @JvmOverloads constructor(private val resource: Any?, @JvmField val kind: Int = 0) : Disposable {
    private val disposed = AtomicBoolean()

    override fun dispose() {
        if (disposed.compareAndSet(false, true)) {
            when (resource) {
                is io.reactivex.rxjava3.functions.Action -> resource.run()
                is Runnable -> resource.run()
                is Disposable -> resource.dispose()
            }
        }
    }

    override fun isDisposed(): Boolean = disposed.get()
}
