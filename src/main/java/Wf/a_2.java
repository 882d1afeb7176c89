package Wf;

/** RxJava 2's Functions and ObjectHelper under their shrunk name: d the empty consumer, b checks a count. */
public final class a_2 {
    public static final G5.e_2 d = new G5.e_2();

    private a_2() {
    }

    /** The value, when it is positive; else an IllegalArgumentException naming it. */
    public static int b(int value, String name) {
        if (value <= 0) {
            throw new IllegalArgumentException(name + " > 0 required but it was " + value);
        }
        return value;
    }
}
