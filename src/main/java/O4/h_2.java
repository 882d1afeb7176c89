package O4;

/** The tile overlay delegate's stub (ITileOverlayDelegate.Stub) under its shrunk name. */
public final class h_2 {
    /** The stub's static field, read (and not used) where the maps code resolves a delegate. */
    public static int b;

    private h_2() {
    }
}
