package app.driver

import android.content.Context
import javax.inject.Provider

/** Supplies the app's context to what the device state is read through (kind 0). */
class DeviceStateSupplier(@JvmField val context: Context, @JvmField val kind: Int) : Provider<Context> {
    override fun get(): Context = context.applicationContext
}
