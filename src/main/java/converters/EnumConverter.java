package converters;

/** Converts a value for an enum constant. */
public interface EnumConverter {
    Object convert(Enum<?> constant, Object value);
}
