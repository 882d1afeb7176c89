package M6;

/** The layout settings that an in-app message's view is inflated with (shrunk name). */
public class j {
}
