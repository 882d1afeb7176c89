package wrappers;

/** Holds a screen's dependency (content) once it is taken from the graph. */
public final class ValueBox {
    public final Object content;

    public ValueBox(Object content) {
        this.content = content;
    }
}
