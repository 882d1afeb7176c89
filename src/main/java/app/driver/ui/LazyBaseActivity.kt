package app.driver.ui

import android.view.MotionEvent

import contracts.ViewHost
import touch.TouchInterceptor

/**
 * Base activity with a lazily created header and a touch interceptor whose pending action runs before each touch event.
 */
abstract class LazyBaseActivity : DriverBaseActivity(), ViewHost {
    /**
     * Header is created on first access; NONE assumes access only from the main thread.
     */
    val lazyPresenter: Any? by lazy(LazyThreadSafetyMode.NONE, ComponentFactory(this, 0))

    val lazyTouchHandler: Any? by lazy(LazyThreadSafetyMode.NONE, SingletonFactory(0))

    /**
     * Runs the interceptor's pending action, if set, before each touch is dispatched; final so
     * subclasses cannot skip it.
     */
    final override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        (lazyTouchHandler as TouchInterceptor).phoneCode?.run()
        return super.dispatchTouchEvent(ev)
    }
}
