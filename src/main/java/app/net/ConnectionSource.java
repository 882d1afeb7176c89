/*
 * Declares one method that yields a CaptchaState for its callers.
 */
package app.net;

import app.captcha.CaptchaState;

public interface ConnectionSource {
    CaptchaState createState();

}
