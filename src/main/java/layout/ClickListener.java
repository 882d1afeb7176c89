package layout;

/**
 * A layout preset (LayoutPresets' fill and wrap presets): the shared policy that it applies.
 */
public final class ClickListener {
    public final Object policy;

    public ClickListener(Object policy) {
        this.policy = policy;
    }
}
