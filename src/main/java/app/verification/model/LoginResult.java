package app.verification.model;

import app.error.ErrorInfo;

/**
 * Where the sign-in stands: state is an ordinal plus one (0 for none: sent, code asked, done);
 * count is the code's length.
 */
public class LoginResult {
    public final int state;
    public final ErrorInfo error;
    public final int count;
    public final String message;

    public LoginResult(int state, ErrorInfo error, int count, String message) {
        this.state = state;
        this.error = error;
        this.count = count;
        this.message = message;
    }
}
