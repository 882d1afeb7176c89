package camerasession;

/** Holds one value that is set later and read by those that share the holder. */
public final class ValueHolder {
    public volatile Object value;
}
