package inappmessaging.bridge;

/** A camera surface or session could not be used. */
public class CaptureException extends Exception {
    public CaptureException(String message) {
        super(message);
    }
}
