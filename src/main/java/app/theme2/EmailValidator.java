package app.theme2;

import android.util.Patterns;

/** Checks the email address that the account and contact forms take. */
public final class EmailValidator {
    private EmailValidator() {
    }

    /** True for a non-empty text that reads as one email address. */
    public static boolean isValid(CharSequence email) {
        return email != null && email.length() > 0 && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}
