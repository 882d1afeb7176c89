package w4;

/** Play Services' AbstractSafeParcelable under its shrunk name; the kind its subclasses pass is unused. */
public abstract class AbstractSafeParcelable extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    protected AbstractSafeParcelable(int kind) {
    }
}
