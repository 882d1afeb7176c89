package lazyinit

import javax.inject.Provider

/** A value made by the provider on first use, once, under a lock. */
class SyncLazy(private val provider: Provider<*>) {
    private var made = false
    private var value: Any? = null

    @Synchronized
    fun getValue(): Any? {
        if (!made) {
            value = provider.get()
            made = true
        }
        return value
    }
}
