package app.text;

/** A state, by its code, with the value it carries. */
public final class StateValue {
    public final int code;
    public final Object value;

    public StateValue(int code, Object value) {
        this.code = code;
        this.value = value;
    }
}
