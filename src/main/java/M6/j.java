package M6;

/** The layout settings that an in-app message's view is inflated with (shrunk name). */
public class j {
    /** The window's width and height (-1 match parent, -2 wrap content), its flags and gravity. */
    public Integer g, h, e, f;
    /** Whether the message slides in when shown. */
    public boolean j;
}
