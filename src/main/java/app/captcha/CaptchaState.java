package app.captcha;

import app.cardutils.KeyValue;

/**
 * One screen's captcha check: who is told of its result, and the request under way (its
 * subscription and start time) while one is.
 */
public class CaptchaState {
    public Object listener;
    public KeyValue pending;
}
