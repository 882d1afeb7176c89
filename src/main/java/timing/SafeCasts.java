package timing;

public final class SafeCasts {
    private SafeCasts() {
    }

    /** The long as an int, held at Integer.MIN_VALUE and MAX_VALUE. */
    public static int toInt(long value) {
        return (int) Math.max(Integer.MIN_VALUE, Math.min(Integer.MAX_VALUE, value));
    }
}
