package app.coroutine;

public final class PackedLongs {
    private PackedLongs() {
    }

    /** Whether two packed values (such as sizes) are the same. */
    public static boolean equal(long first, long second) {
        return first == second;
    }
}
