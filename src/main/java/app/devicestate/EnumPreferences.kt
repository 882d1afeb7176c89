/*
 * Saves and loads enum-like values by string key in a BootAwarePreferences store, and mirrors each
 * save in an in-memory map. saveEnum writes the value's string to the preferences and the map.
 * loadEnum builds a source from a cache lookup and a preferences lookup and maps the string
 * through SortedIdHolder, using the supplied enum values. put and observe are other names for
 * these two.
 */
package app.devicestate

import app.dispatch.TaskDispatcher

import holders.SortedIdHolder

import java.util.LinkedHashMap

import kg.g_2

import logging.Logger2

import messaging.CachedValueSupplier

import vg.f_2
import vg.n_2

import z3.m_2

object EnumPreferences {
    @JvmField
    val LOGGER: Logger2 = Logger2.create(EnumPreferences::class.java)
    @JvmField
    val cache = LinkedHashMap<String, String>()

    @JvmStatic
    fun saveEnum(sharedPreferences: BootAwarePreferences, key: String, enum: ImageInfoHolder) {
        // value() is called once for the preferences write and again for the cache, so both get
        // whatever it returns at that moment.
        sharedPreferences.prefs.edit().putString(key, enum.value()).apply()
        cache.put(key, enum.value())
    }

    /** saveEnum under the name that the emulator check's handler calls it by. */
    @JvmStatic
    fun put(sharedPreferences: BootAwarePreferences, key: String, enum: ImageInfoHolder) = saveEnum(sharedPreferences, key, enum)

    /** loadEnum under the name that the root check calls it by. */
    @JvmStatic
    fun observe(sharedPreferences: BootAwarePreferences, key: String, enumsSupplier: Function0<*>): g_2<*> = loadEnum(sharedPreferences, key, enumsSupplier)

    @JvmStatic
    fun loadEnum(sharedPreferences: BootAwarePreferences, key: String, enumsSupplier: Function0<*>): g_2<*> {
        val cachedSupplier = CachedValueSupplier(key, 1)
        val cached = m_2.S(f_2(cachedSupplier, 1))
        val storedSupplier = TaskDispatcher(17, sharedPreferences, key)
        val stored = m_2.S(f_2(storedSupplier, 1))
        val cachedOrStored = cached.r(stored)
        val enumMapper = SortedIdHolder(14, enumsSupplier, key)
        return m_2.S(n_2(cachedOrStored, enumMapper, 0))
    }
}
