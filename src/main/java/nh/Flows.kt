package nh

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** The coroutine library's flow operators under their shrunk name. */
object C_2 {
    /** The first value of [flow] that [predicate] accepts. */
    @JvmStatic
    suspend fun <T> g(flow: Flow<T>, predicate: suspend (T) -> Boolean): T = flow.first(predicate)
}
