package E;

/** The capture types under their shrunk names: c the one a preview default gives. */
public final class P_2 {
    public static final x_2 c = new x_2();

    private P_2() {
    }
}
