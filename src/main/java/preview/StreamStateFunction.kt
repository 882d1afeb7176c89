package preview

import java.util.function.Function

/** A step of the preview's stream flow: the camera's frames now come, so the preview streams. */
class StreamStateFunction(@JvmField val observer: StreamStateObserver) : Function<Any?, Any?> {
    override fun apply(value: Any?): Any? {
        observer.updateStreamState(StreamState.STREAMING)
        return null
    }
}
