package G;

import dagger.internal.Preconditions;

/** Dagger's Preconditions under its shrunk name: d checks a provided value, e a component's. */
public final class g_2 {
    private g_2() {
    }

    /** checkNotNullFromProvides */
    public static <T> T d(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }

    /** checkNotNullFromComponent */
    public static <T> T e(T value) {
        return Preconditions.checkNotNullFromComponent(value);
    }
}
