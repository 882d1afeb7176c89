package M6;

/** Slides an in-app message's view in (shrunk name). */
public final class c_2 {
}
