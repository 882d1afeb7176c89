package app.errors;

/**
 * A verification error that a sign-in or contact screen shows, by its code: 1 the code could not
 * be checked, 3 no lookup token for sign-up, 10 a failed request, 11 and 12 a refused status.
 */
public final class VerificationError implements verification.VerificationError {
    public final int code;

    public VerificationError(int code) {
        this.code = code;
    }
}
