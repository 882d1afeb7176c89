package androidx.fragment.app;

/**
 * A fragment that started an activity for a result: the fragment's id and its request code.
 */
public final class H_2 {
    public final String a;
    public final int b;

    public H_2(String who, int requestCode) {
        this.a = who;
        this.b = requestCode;
    }
}
