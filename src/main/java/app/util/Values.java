package app.util;

public final class Values {
    private Values() {
    }

    /** True for null and for a value whose text is empty or only whitespace. */
    public static boolean isBlank(Object value) {
        return value == null || value.toString().trim().isEmpty();
    }
}
