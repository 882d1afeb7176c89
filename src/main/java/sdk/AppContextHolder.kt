package sdk

import android.content.Context
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/** The app's context, id and background executor for the analytics code. */
object AppContextHolder {
    private val backgroundExecutor: Executor by lazy { Executors.newCachedThreadPool() }

    @JvmStatic
    fun getApplicationContext(): Context = holder.AppContextHolder.context!!

    /** The application id: the app's package name, null before the app has started. */
    @JvmStatic
    fun getApplicationId(): String? = holder.AppContextHolder.context?.packageName

    @JvmStatic
    fun getExecutor(): Executor = backgroundExecutor
}
