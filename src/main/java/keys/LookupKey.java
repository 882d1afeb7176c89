package keys;

/** The key of a stored token. */
public final class LookupKey {
    public final String name;

    public LookupKey(String name) {
        this.name = name;
    }
}
