package app.errors;

/** Which error a screen is asked to show, by its code. */
public final class ErrorMessage {
    public final int code;

    public ErrorMessage(int code) {
        this.code = code;
    }
}
