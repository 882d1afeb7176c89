package layout;

/**
 * The policy of LayoutPresets' fill preset; it holds no state, so one shared instance serves all
 * callers.
 */
public final class ImagePlane {
    public static final ImagePlane INSTANCE = new ImagePlane();

    private ImagePlane() {
    }
}
