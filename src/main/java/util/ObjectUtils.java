package util;

/** The mode in which objects are compared: by their fields. */
public final class ObjectUtils {
    public static final int MODE = 0;

    private ObjectUtils() {
    }
}
