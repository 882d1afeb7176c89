package d0;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Material 3's text functions under their shrunk name; each hands on to the library's own. */
public final class s_2 {
    private s_2() {
    }

    /** Composes [content] with [value] merged into the text style around. */
    @SuppressWarnings("unchecked")
    public static void a(TextStyle value, Object content, Composer composer, int changed) {
        TextKt.ProvideTextStyle(value, (Function2<? super Composer, ? super Integer, Unit>) content, composer, changed);
    }
}
