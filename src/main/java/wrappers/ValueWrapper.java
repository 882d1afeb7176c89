package wrappers;

/** Holds one value for the code that reads it later (the send credit screen's dispatcher holder). */
public final class ValueWrapper {
    public final Object value;

    public ValueWrapper(Object value) {
        this.value = value;
    }
}
