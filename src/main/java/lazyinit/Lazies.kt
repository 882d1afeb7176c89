package lazyinit

import javax.inject.Provider

object Lazies {
    @JvmStatic
    fun create(provider: Provider<*>) = SyncLazy(provider)
}
