package remoteapi

import android.os.Binder
import android.os.IInterface
import com.google.android.gms.tasks.TaskCompletionSource
import java.util.concurrent.atomic.AtomicReference
import registration.ListenerSource

/** The binder that a remote service answers a call through; the answer completes [source]. */
class CallbackStub(
    @JvmField val holder: CallbackHolder,
    @JvmField val result: AtomicReference<*>,
    @JvmField val source: TaskCompletionSource<Any?>,
    @JvmField val listenerSource: ListenerSource
) : Binder(), IInterface {
    override fun asBinder(): Binder = this
}
