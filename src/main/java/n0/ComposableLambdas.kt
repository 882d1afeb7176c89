package n0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.ComposeView

// Compose's composable lambdas under their shrunk names; each hands on to the runtime's own.

/** A composable function object: [block] composed under a group of its own key. */
typealias b_2 = ComposableLambda

/** A composable lambda made outside a composition. */
fun b_2(key: Int, tracked: Boolean, block: Any): ComposableLambda = composableLambdaInstance(key, tracked, block)

/** Composable lambdas remembered in a composition. */
object g_2 {
    @JvmStatic
    fun b(key: Int, block: Any, composer: Composer): ComposableLambda = composableLambda(composer, key, true, block)
}

/** Sets the view's composable content. */
fun ComposeView.setContent(content: ComposableLambda) = Composables.setContent(this, content)
