package flow;

import app.session.AppSession;

/** The text of a request's error for a dialog: the error's own message, or a generic one. */
public final class ErrorFormatter {
    private ErrorFormatter() {
    }

    public static String title(Object error, AppSession strings, Object environment) {
        return strings.errorTitle();
    }

    public static String message(Object error, AppSession strings, Object environment) {
        if (error instanceof Throwable && ((Throwable) error).getMessage() != null) {
            return ((Throwable) error).getMessage();
        }
        return strings.genericErrorMessage();
    }
}
