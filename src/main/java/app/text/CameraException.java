package app.text;

/**
 * Made where a fault is noticed and handed to the log, so that the log shows the caller's stack.
 */
public class CameraException extends Exception {
}
