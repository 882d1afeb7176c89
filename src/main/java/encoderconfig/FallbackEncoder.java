package encoderconfig;

/** Encodes the values that no registered encoder takes. */
public interface FallbackEncoder extends encoders.Encoder {
}
