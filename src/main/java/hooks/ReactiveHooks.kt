package hooks

import app.crash.CrashFeature
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.plugins.RxJavaPlugins

/**
 * The reactive hooks under the names the location processor gives them: the error handler of
 * last resort is RxJava 3's plugin error handler; assembly goes through CrashFeature.
 */
object ReactiveHooks {
    @JvmStatic
    var errorHandler: Consumer<in Throwable>?
        get() = RxJavaPlugins.getErrorHandler()
        set(value) = RxJavaPlugins.setErrorHandler(value)

    @JvmStatic
    fun <S> onStreamAssembly(source: S): S = CrashFeature.onStreamAssembly(source)

    @JvmStatic
    fun <S> onTaskAssembly(source: S): S = CrashFeature.onTask(source)
}
