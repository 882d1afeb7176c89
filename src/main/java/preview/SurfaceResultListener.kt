package preview

import android.view.Surface
import androidx.concurrent.futures.CallbackToFutureAdapter
import java.util.function.Consumer

/** Completes the completer with the surface once the camera took it; the kind is the caller's tag. */
class SurfaceResultListener(private val completer: CallbackToFutureAdapter.Completer<Any?>, @JvmField val kind: Int) : Consumer<Surface> {
    override fun accept(surface: Surface) {
        completer.set(surface)
    }
}
