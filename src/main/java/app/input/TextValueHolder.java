package app.input;

/** Holds a text as the user entered it. */
public final class TextValueHolder {
    public String text;
}
