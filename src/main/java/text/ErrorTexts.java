package text;

import api.model.UpdateAccountResult;
import app.session.AppSession;

/** The text of a refused account update, as the profile edit screen shows it under a field or in a dialog. */
public final class ErrorTexts {
    private ErrorTexts() {
    }

    /** The contact (details) being changed doesn't change the text. */
    public static String describe(AppSession strings, UpdateAccountResult code, Object details) {
        switch (code) {
            case INVALID_PHONE:
                return strings.invalidPhoneError();
            case INVALID_EMAIL:
                return strings.invalidEmailError();
            case PHONE_IS_USED_BY_ANOTHER_ACCOUNT:
            case EMAIL_IS_USED_BY_ANOTHER_ACCOUNT:
            case PROFILE_ALREADY_EXISTS:
            case SIMILAR_PROFILE_EXISTS:
                return strings.accountExistsMessage();
            case WRONG_PHONE_CODE:
            case WRONG_EMAIL_CODE:
                return strings.wrongCodeMessage();
            case INVALID_FULL_NAME:
                return strings.getNameRequiredError();
            default:
                return strings.genericErrorMessage();
        }
    }
}
