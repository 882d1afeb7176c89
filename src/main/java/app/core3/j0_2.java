package app.core3;

/**
 * The log channel chosen for each event type's index: 1 error, 2 warning, 3 information, 4 debug.
 */
public final class j0_2 {
    public static final int[] a = {1, 2, 3, 4, 5};
}
