package Zf;

/** The one empty instance that a failed read is replaced with (a). */
public final class c_2 {
    public static final c_2 a = new c_2();

    private c_2() {
    }
}
