package app.errors;

/**
 * A verification error that a sign-in or contact screen shows, by its code: 1 the code could not
 * be checked, 3 no lookup token for sign-up, 10 a failed request, 11 and 12 a refused status.
 */
public final class VerificationError extends errors.RequestError implements verification.VerificationError {
    /** The sign-in screen shows it as the request error of its code (RequestError). */
    public VerificationError(int code) {
        super(code, null);
    }
}
