package app.dns;

/**
 * Immutable pair of an integer code and a text label.
 */
public final class HostEntry {

    public final int code;
    public final String label;

    public HostEntry(final int code, final String label) {
        this.code = code;
        this.label = label;
    }
}
