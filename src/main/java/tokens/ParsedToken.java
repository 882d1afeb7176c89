package tokens;

/**
 * A token of the form prefix:suffix, kept under its prefix (key); prefix and suffix are null when
 * the text has no colon.
 */
public final class ParsedToken {
    public final String text;
    public final String prefix;
    public final String suffix;
    public final String key;

    public ParsedToken(String text) {
        this.text = text;
        int colon = text.indexOf(':');
        this.prefix = colon < 0 ? null : text.substring(0, colon);
        this.suffix = colon < 0 ? null : text.substring(colon + 1);
        this.key = prefix;
    }

    @Override
    public String toString() {
        return text;
    }
}
