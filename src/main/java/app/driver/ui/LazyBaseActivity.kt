package app.driver.ui

import android.view.MotionEvent

import app.driver.cancel.PaymentAccountInfo as ViewHost
import app.view.PhoneCodeHolder

/**
 * Base activity with a lazily created header and a phone code holder whose pending action runs before each touch event.
 */
abstract class LazyBaseActivity : DriverBaseActivity(), ViewHost {
    /**
     * Header is created on first access; NONE assumes access only from the main thread.
     */
    @JvmField val lazyPresenter: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, ComponentFactory(this, 0))

    @JvmField val lazyTouchHandler: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, SingletonFactory(0))

    /**
     * Runs the interceptor's pending action, if set, before each touch is dispatched; final so
     * subclasses cannot skip it.
     */
    final override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        (lazyTouchHandler.value as PhoneCodeHolder).phoneCode?.run()
        return super.dispatchTouchEvent(ev)
    }
}
