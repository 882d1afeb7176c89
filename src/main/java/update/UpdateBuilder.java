package update;

import api.model.UpdateAccountResult;
import app.session.AppSession;

/**
 * The message of an account update that the server refused, in the user's language.
 */
public final class UpdateBuilder {
    private UpdateBuilder() {
    }

    /** The detail, when given, follows the message. */
    public static String buildUpdate(AppSession texts, UpdateAccountResult result, String detail) {
        String message;
        switch (result) {
            case INVALID_PHONE:
                message = texts.phoneInvalidMessage();
                break;
            case INVALID_EMAIL:
                message = texts.emailInvalidMessage();
                break;
            case WRONG_PHONE_CODE:
            case WRONG_EMAIL_CODE:
                message = texts.wrongCodeMessage();
                break;
            case PROFILE_ALREADY_EXISTS:
            case SIMILAR_PROFILE_EXISTS:
                message = texts.accountExistsMessage();
                break;
            case TOO_MANY_PHONE_VERIFICATION_ATTEMPTS:
            case TOO_MANY_EMAIL_VERIFICATION_ATTEMPTS:
                message = texts.tryLaterMessage();
                break;
            case REQUEST_FAILED:
                message = texts.connectionErrorMessage();
                break;
            default:
                message = texts.unknownErrorMessage();
        }
        return detail == null ? message : message + " " + detail;
    }
}
