package converters;

/** Converts a text for showing. */
public interface Converter {
}
