/*
 * Two shared ClickListener instances, one wrapping ImagePlane.INSTANCE and one wrapping
 * BubbleRunnable.INSTANCE.
 */
package layout;

public abstract class LayoutPresets {

    public static final ClickListener fillPolicy =
            new ClickListener(ImagePlane.INSTANCE);

    public static final ClickListener wrapPolicy =
            new ClickListener(BubbleRunnable.INSTANCE);
}
