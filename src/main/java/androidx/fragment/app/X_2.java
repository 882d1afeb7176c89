package androidx.fragment.app;

import androidx.core.os.CancellationSignal;

/**
 * The fragment library's special-effects operation under its shrunk name. The library's class is
 * internal to Kotlin code, so Kotlin callers reach its member through here.
 */
public final class X_2 {
    private X_2() {
    }

    /** Finishes the operation when this signal was its last special effect still running. */
    public static void completeSpecialEffect(Object operation, Object signal) {
        ((SpecialEffectsController.Operation) operation).completeSpecialEffect((CancellationSignal) signal);
    }
}
