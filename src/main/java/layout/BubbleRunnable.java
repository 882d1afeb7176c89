package layout;

/**
 * The policy of LayoutPresets' wrap preset; it holds no state, so one shared instance serves all
 * callers.
 */
public final class BubbleRunnable {
    public static final BubbleRunnable INSTANCE = new BubbleRunnable();

    private BubbleRunnable() {
    }
}
