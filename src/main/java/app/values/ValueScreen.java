package app.values;

/** A screen holding one value; null until it is set. */
public class ValueScreen {
    public Object value;
}
