package v6;

/** The reports' encoding, as one object (b), which DispatchAdapter kind 12 checks before it encodes. */
public final class a_2 {
    public static final a_2 b = new a_2();

    private a_2() {
    }
}
