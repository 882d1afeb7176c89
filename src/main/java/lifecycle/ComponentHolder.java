package lifecycle;

/** Holds the component that lives as long as its owner. */
public final class ComponentHolder {
    public Object component;
}
