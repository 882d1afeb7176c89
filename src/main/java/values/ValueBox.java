package values;

/** A value handed to a screen, kept until it is taken. */
public class ValueBox {
    /** The value, or null. */
    public Object value;

    public ValueBox() {
    }

    public ValueBox(Object value) {
        this.value = value;
    }
}
