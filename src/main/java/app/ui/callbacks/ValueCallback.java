package app.ui.callbacks;

/**
 * A field's value that is committed again when the field's focus changes.
 */
public interface ValueCallback {
    Object current();

    void commit(Object value);
}
