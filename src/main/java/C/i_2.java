package C;

/**
 * The shrunk helper that joins three strings into one, as the code's string concatenations call it.
 */
public final class i_2 {
    private i_2() {
    }

    public static String g(String first, String second, String third) {
        return first + second + third;
    }
}
