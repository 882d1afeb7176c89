package errors;

/**
 * A request that the server refused, with the server's error code (3: the phone number is not
 * valid) and its message.
 */
public class RequestError extends RuntimeException {
    public final int code;

    public RequestError(int code, String message) {
        super(message);
        this.code = code;
    }
}
