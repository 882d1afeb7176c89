package common;

import app.core2.CaptchaClient;

/**
 * Hands on the captcha client that a setup produced; any other result fails the setup.
 */
public enum ResultMapper implements ng.h_2 {
    INSTANCE;

    @Override
    public Object apply(Object value) {
        return (CaptchaClient) value;
    }
}
