package E;

/** A source of camera images (ImageReaderProxy). */
public interface I_2 {
    /** The newest image, or null when none is ready (acquireLatestImage). */
    default C.X_2 j() {
        return null;
    }
}
