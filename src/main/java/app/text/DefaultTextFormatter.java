package app.text;

/** Fills a text into a format: the format's "%s", or the text alone without a format. */
public final class DefaultTextFormatter implements converters.Converter {
    public String format(String format, String text) {
        return format == null ? text : String.format(format, text);
    }
}
