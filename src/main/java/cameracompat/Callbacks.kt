package cameracompat

/** Runs held camera callbacks. */
object Callbacks {
    @JvmStatic
    fun dispatch(callback: Runnable) = callback.run()
}
