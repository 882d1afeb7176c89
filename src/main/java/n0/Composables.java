package n0;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Calls the Compose library's composable functions in their compiled form (the composer and the
 * change flags after the parameters, the content as a function of them), which Kotlin built
 * without the Compose compiler plugin can't name.
 */
public final class Composables {
    private Composables() {
    }

    @SuppressWarnings("unchecked")
    public static void setContent(ComposeView view, Object content) {
        view.setContent((Function2<? super Composer, ? super Integer, Unit>) content);
    }

    /** A box of [content] laid out by [alignment]; the children take the box's minimum size when [propagateMinConstraints]. */
    @SuppressWarnings("unchecked")
    public static void box(Modifier modifier, Alignment alignment, boolean propagateMinConstraints, Object content,
                           Composer composer, int changed) {
        BoxKt.Box(modifier, alignment, propagateMinConstraints,
                (Function3<? super androidx.compose.foundation.layout.BoxScope, ? super Composer, ? super Integer, Unit>) content,
                composer, changed, 0);
    }

    /** [content] under the material theme of [colorScheme], with the default shapes and typography. */
    @SuppressWarnings("unchecked")
    public static void materialTheme(ColorScheme colorScheme, Object content, Composer composer, int changed) {
        MaterialThemeKt.MaterialTheme(colorScheme, null, null, (Function2<? super Composer, ? super Integer, Unit>) content,
                composer, changed, 6);
    }
}
