package userinfo;

import app.ui.widgets.ValidatedTextField;

/** The three input fields of the user info screen. */
public final class UserInfoInputs {
    public final ValidatedTextField firstInput;
    public final ValidatedTextField secondInput;
    public final ValidatedTextField thirdInput;

    public UserInfoInputs(ValidatedTextField firstInput, ValidatedTextField secondInput,
            ValidatedTextField thirdInput) {
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
    }
}
