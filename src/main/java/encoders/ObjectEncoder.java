package encoders;

/** Writes an object, field by field, to a stream encoder. */
public interface ObjectEncoder extends Encoder {
}
