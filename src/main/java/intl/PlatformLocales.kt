package intl

import android.os.LocaleList

/** The device's locales as text locales, built again only when the device's list changes. */
object PlatformLocales {
    /** The last list built and the device list it was built from, read and written under [lock]. */
    class Cache {
        @JvmField val lock = Any()
        @JvmField var cachedValue: Any? = null
        @JvmField var lastLocales: LocaleList? = null
    }

    @JvmField val cache = Cache()
}
