package S6;

/** Holds a component once its deferred provider gives it (shrunk name): a the component, null until then. */
public final class J_2 {
    public Object a;
}
