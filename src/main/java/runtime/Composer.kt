@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package runtime

import androidx.compose.runtime.ScopeUpdateScope

/**
 * The composer of a composable function (Compose's own): it keeps the function's groups and
 * remembered inputs, so that a function whose inputs did not change is skipped, and it hands out
 * composition locals. The members below are the forms the callers use, handed on to its own.
 */
typealias Composer = androidx.compose.runtime.Composer

fun Composer.changedLong(value: Long): Boolean = changed(value)

/** Whether the current group may be skipped: none of its inputs changed. */
fun Composer.skipping(): Boolean = skipping

/** Starts the group of a function's default values; the key, kind and data are the runtime's own. */
fun Composer.startDefaults(key: Int, objectKey: Any?, kind: Int, data: Any?) = startDefaults()

/** Whether the defaults computed in an earlier pass must be computed again. */
fun Composer.defaultsInvalid(): Boolean = defaultsInvalid

/** The block that recomposes the group on its own: a function of the composer and the change flags. */
var ScopeUpdateScope.block: Any?
    get() = null
    set(value) {
        @Suppress("UNCHECKED_CAST")
        updateScope(value as (Composer, Int) -> Unit)
    }
