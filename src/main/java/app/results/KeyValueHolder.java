package app.results;

/**
 * A value kept under a key.
 */
public class KeyValueHolder {
    public Object value;
}
