package N0

import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionContext
import androidx.compose.ui.platform.AndroidUriHandler
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.platform.compositionContext

// Compose UI's platform parts under their shrunk names, handed on to the library's own.

/** Opens the links that composed content asks for. */
typealias a0_2 = UriHandler

/** The composition locals that every host of composed content gives its content. */
object i0_2 {
    /** Composes [content] with the host's link handler; [owner] holds no other local here. */
    @JvmStatic
    fun a(owner: M0.b0_2, uriHandler: UriHandler, content: Any, composer: Composer, changed: Int) {
        // The content's change flags move from its place here (third) to its place in the provider (second).
        g0.d_2.b(arrayOf(LocalUriHandler provides uriHandler), content, composer, (changed shr 3) and 0x70)
    }
}

/** The composition locals of an Android view that hosts composed content. */
object U_2 {
    /** Composes [content] with the view, its context and configuration, and a link handler of that context. */
    @JvmStatic
    fun a(view: r_2, content: Any, composer: Composer, changed: Int) {
        val context = view.context
        val locals = arrayOf(
            LocalConfiguration provides context.resources.configuration,
            LocalContext provides context,
            LocalView provides view,
        )
        g0.d_2.b(locals, { inner: Composer, innerChanged: Int -> i0_2.a(view, AndroidUriHandler(context), content, inner, (changed and 0x70) shl 3); Unit }, composer, 0)
    }
}

/** The composition context that a view's composed content is made under. */
object c1_2 {
    @JvmStatic
    fun b(view: View): CompositionContext? = view.compositionContext
}
