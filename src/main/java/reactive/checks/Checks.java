package reactive.checks;

import predicates.ErrorFilter;

/** RxJava 3's argument checks, and the filter that lets any error pass. */
public final class Checks {
    public static final ErrorFilter ANY_ERROR = error -> true;

    private Checks() {
    }

    /** ObjectHelper.verifyPositive */
    public static int requirePositive(int value, String name) {
        if (value <= 0) {
            throw new IllegalArgumentException(name + " > 0 required but it was " + value);
        }
        return value;
    }
}
