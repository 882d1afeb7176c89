package assembly;

/** The feature graph's assembly: the assembly component's value, the location label and the session's two derivations. */
public final class Assembly {
    public final Object component;
    public final String label;
    public final Object first;
    public final Object second;

    public Assembly(Object component, String label, Object first, Object second) {
        this.component = component;
        this.label = label;
        this.first = first;
        this.second = second;
    }
}
