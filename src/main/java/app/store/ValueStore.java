package app.store;

/** Keeps one value; the flag tells whether the change is to be announced. */
public interface ValueStore {
    void putValue(String value, boolean notify);
}
