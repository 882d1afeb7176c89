package androidx.fragment.app;

/**
 * The fragment library's special-effect info under its shrunk name: the operation and the
 * cancellation signal of one running effect.
 */
public class f_2 {
    public final Object a;
    public final Object b;

    public f_2(Object operation, Object signal) {
        this.a = operation;
        this.b = signal;
    }

    /** Tells the operation that this effect is done. */
    public void p() {
        X_2.completeSpecialEffect(a, b);
    }
}
