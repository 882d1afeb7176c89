package g0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Compose runtime's functions under their shrunk name; each hands on to the runtime's own. */
public final class d_2 {
    private d_2() {
    }

    /** Sets a node's [value] through [block] when the composer inserts or the value changed (the runtime's Updater.set). */
    public static <T, V> void E(Composer composer, V value, Function2<? super T, ? super V, Unit> block) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** Composes [content] with the composition locals given [values]. */
    @SuppressWarnings("unchecked")
    public static void b(ProvidedValue<?>[] values, Object content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, (Function2<? super Composer, ? super Integer, Unit>) content, composer, changed);
    }

    /** The change flags a recomposition passes on: the forced bit dropped. */
    public static int H(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Fails with the runtime's internal error for [message]. */
    public static void G(String message) {
        ComposerKt.composeRuntimeError(message);
    }
}
