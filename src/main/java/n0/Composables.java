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

    private static java.lang.reflect.Method textFunction;

    /**
     * Material 3's Text of [text] in [color] (an unspecified colour takes the content colour's), with
     * the theme's text style and the default size and line settings. Its compiled name carries the
     * hash of its value-class parameters, which Java can't write, so it is looked up by that name.
     */
    public static void text(String value, Modifier modifier, long color, Composer composer) {
        try {
            if (textFunction == null) {
                textFunction = androidx.compose.material3.TextKt.class.getMethod("Text--4IGK_g", String.class, Modifier.class, long.class,
                        long.class, androidx.compose.ui.text.font.FontStyle.class, androidx.compose.ui.text.font.FontWeight.class,
                        androidx.compose.ui.text.font.FontFamily.class, long.class, androidx.compose.ui.text.style.TextDecoration.class,
                        androidx.compose.ui.text.style.TextAlign.class, long.class, int.class, boolean.class, int.class, int.class,
                        kotlin.jvm.functions.Function1.class, androidx.compose.ui.text.TextStyle.class, Composer.class, int.class,
                        int.class, int.class);
            }
            // The defaults flags: every parameter from the font size on takes its default.
            textFunction.invoke(null, value, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 0x1fff8);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** [content] under the material theme of [colorScheme], with the default shapes and typography. */
    @SuppressWarnings("unchecked")
    public static void materialTheme(ColorScheme colorScheme, Object content, Composer composer, int changed) {
        MaterialThemeKt.MaterialTheme(colorScheme, null, null, (Function2<? super Composer, ? super Integer, Unit>) content,
                composer, changed, 6);
    }
}
