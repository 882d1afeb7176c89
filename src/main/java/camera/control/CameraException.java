package camera.control;

/** The camera refused an operation on a capture session. */
public class CameraException extends Exception {
    public CameraException(String message) {
        super(message);
    }
}
