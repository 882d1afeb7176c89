/*
 * Stand-in for the reCAPTCHA action (a sign-in anti-abuse service, not served): the name of the
 * action that a token is asked for.
 */
package com.google.android.recaptcha;

public final class RecaptchaAction {
    private final String action;

    private RecaptchaAction(String action) {
        this.action = action;
    }

    public static RecaptchaAction custom(String action) {
        return new RecaptchaAction(action);
    }

    public String getAction() {
        return action;
    }
}
