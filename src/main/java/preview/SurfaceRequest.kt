package preview

import android.view.Surface
import java.util.concurrent.Executor
import java.util.function.Consumer

/** The camera's request for a surface to draw the preview on; the listener is told once the surface is in use. */
class SurfaceRequest {
    @Volatile
    var surface: Surface? = null
        private set

    fun provideSurface(surface: Surface, executor: Executor, listener: Consumer<Surface>) {
        this.surface = surface
        executor.execute { listener.accept(surface) }
    }
}
