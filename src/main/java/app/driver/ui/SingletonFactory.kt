/*
 * Creates, by kind, objects that need no owner. These include a PhoneCodeHolder, a
 * PerformanceMonitor from the default FirebaseApp, a read-only set of phone regions, typed relays,
 * forms, a Path, a main-looper Handler or an enum values array. Each call builds a new object, and
 * the registry lookup is repeated each time. Callers wrap it in lazy to keep one result, as
 * LazyBaseActivity does for kind 0.
 */
package app.driver.ui

import android.graphics.Path
import android.os.Handler
import android.os.Looper

import account.AccountUpdate
import bindings.PageState
import com.google.i18n.phonenumbers.PhoneNumberUtil
import login.LoginForm
import perfcore.PerformanceMonitor
import app.modes.DisplayMode
import options.DriverOption
import com.google.firebase.FirebaseApp as ComponentRegistry
import relays.TypedRelay
import status.StatusUpdate
import app.view.PhoneCodeHolder

import java.util.Collections

class SingletonFactory(val kind: Int) : (()->Any?) {
    override fun invoke(): Any? = when(kind) {
        0 -> PhoneCodeHolder()
        // FirebaseApp.getInstance() needs the default app to be initialized first, or it throws.
        1 -> ComponentRegistry.getInstance().get(PerformanceMonitor::class.java) as PerformanceMonitor
        // Read-only view of the regions that phone numbers are known for.
        2 -> Collections.unmodifiableSet(PhoneNumberUtil.getInstance().supportedRegions)
        3 -> TypedRelay.create(StatusUpdate::class.java)
        4 -> TypedRelay.create(AccountUpdate::class.java)
        5 -> LoginForm()
        6 -> Path()
        7 -> PageState()
        8 -> Handler(Looper.getMainLooper())
        // values() returns a fresh array on each call, so callers may change it without affecting
        // other callers.
        9 -> DriverOption.values()
        else -> DisplayMode.values()
    }
}
