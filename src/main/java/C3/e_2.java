package C3;

/** The SDK's one-time app events task: a is its instance, h whether it was scheduled already. */
public final class e_2 {
    public static final e_2 a = new e_2();
    public static volatile boolean h;

    private e_2() {
    }
}
