package E;

/** A camera use case's capture type under its shrunk name. */
public final class x_2 {
}
