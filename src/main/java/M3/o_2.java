package M3;

/** The app's settings as fetched for the SDK: f whether automatic event logging is on. */
public final class o_2 {
    public boolean f;
}
