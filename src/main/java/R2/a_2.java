package R2;

/** The constraint-tracking worker's log tag (a). */
public final class a_2 {
    public static final String a = "WM-ConstraintTrkngWrkr";

    private a_2() {
    }
}
