package api.model;

/** A text the server answered with. */
public final class TextResult {
    public String text;
}
