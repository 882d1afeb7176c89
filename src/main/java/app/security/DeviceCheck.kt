package app.security

import kg.NavigationApps

/** One check of the device; its source answers whether the device looks like an emulator. */
interface DeviceCheck {
    fun getSource(): NavigationApps<*>
}
