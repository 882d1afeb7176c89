package W6;

/** An in-app message to show (shrunk name). */
public abstract class h_2 {
}
