package E;

/** A source of camera images (ImageReaderProxy). */
public interface I_2 {
}
