package cancelhelpers

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.internal.disposables.DisposableHelper
import java.util.concurrent.atomic.AtomicReference

object CancelHandles {
    /** DisposableHelper.setOnce: keeps [handle] unless the slot has one. */
    @JvmStatic
    fun setOnce(slot: AtomicReference<Disposable>, handle: Disposable): Boolean = DisposableHelper.setOnce(slot, handle)

    /** DisposableHelper.replace: puts [handle] in the slot without disposing the one it held. */
    @JvmStatic
    fun replace(slot: AtomicReference<Disposable>, handle: Disposable): Boolean = DisposableHelper.replace(slot, handle)
}
