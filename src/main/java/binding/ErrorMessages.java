package binding;

import app.errors.VerificationError;
import app.session.AppSession;

/**
 * The title and the message of the dialog of a failed verification on the profile edit screen,
 * by the error's code (1: the code could not be checked, 10: a failed request).
 */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static String title(VerificationError error, AppSession strings, kotlin.Lazy<String> settingsLabel) {
        return strings.errorTitle();
    }

    public static String message(VerificationError error, AppSession strings, kotlin.Lazy<String> settingsLabel) {
        switch (error.code) {
            case 1:
                return strings.wrongCodeMessage();
            case 10:
                return strings.connectionErrorMessage();
            default:
                return strings.genericErrorMessage();
        }
    }
}
