@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package g0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue

// Compose's composer and composition-local values under their shrunk names; each shrunk member hands
// on to the Composer's own.

/** The composer of the composition being built. */
typealias m_2 = Composer

/** A value that a composition local is given for the content below. */
typealias d0_2 = ProvidedValue<*>

/** Whether the current group may be skipped: none of its inputs changed. */
fun Composer.x(): Boolean = skipping

fun Composer.J() = skipToGroupEnd()

fun Composer.M(key: Int) = startReplaceableGroup(key)

/** The hash of the keys of the groups that enclose the current one. */
val Composer.M: Int get() = compoundKeyHash

/** Ends the current node's group when [isNode], else the current replaceable group. */
fun Composer.p(isNode: Boolean) = if (isNode) endNode() else endReplaceableGroup()

fun Composer.e(value: Any?): Boolean = changed(value)

fun Composer.G(): Any? = rememberedValue()

fun Composer.T(value: Any?) = updateRememberedValue(value)

fun Composer.l(): CompositionLocalMap = currentCompositionLocalMap

/** Starts a group of [kind]: 1 a node, 2 a reusable node, any other a replaceable group. */
fun Composer.K(key: Int, objectKey: Any?, kind: Int, data: Any?) = when (kind) {
    1 -> startNode()
    2 -> startReusableNode()
    else -> startReplaceableGroup(key)
}

/** That a node is expected next: a node group's start ([K]) sets it already, so setting it again changes nothing. */
var Composer.q: Boolean
    get() = true
    set(value) {}

/** Whether the composer is inserting new content rather than going over what it holds. */
val Composer.L: Boolean get() = inserting

fun <T> Composer.k(factory: () -> T) = createNode(factory)

fun Composer.W() = useNode()

fun <V, T> Composer.b(value: V, block: T.(V) -> Unit) = apply(value, block)

fun <T> Composer.j(local: CompositionLocal<T>): T = consume(local)

fun <T> ProvidableCompositionLocal<T>.a(value: T): ProvidedValue<T> = provides(value)

/** The recomposer: it recomposes the compositions whose state changed, frame by frame. */
typealias m0_2 = androidx.compose.runtime.Recomposer

/** The recomposer's state, as a flow of its changes. */
val androidx.compose.runtime.Recomposer.r: kotlinx.coroutines.flow.StateFlow<androidx.compose.runtime.Recomposer.State>
    get() = currentState

/** Whether a recomposer's state is shut down: what waiting for its end looks for. */
class h0_2(arity: Int, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (androidx.compose.runtime.Recomposer.State) -> Boolean {
    override suspend fun invoke(state: androidx.compose.runtime.Recomposer.State): Boolean =
        state == androidx.compose.runtime.Recomposer.State.ShutDown
}
