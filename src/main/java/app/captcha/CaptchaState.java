package app.captcha;

import app.cardutils.KeyValue;

/**
 * One screen's captcha check: who is told of its result, and the request under way (its
 * subscription and start time) while one is.
 */
public class CaptchaState {
    public Object listener;
    public KeyValue pending;

    /**
     * Runs the captcha check and gives its token to the emitter. The state that a screen's
     * connection source makes runs its own check; this base state has none, so the check fails.
     */
    public void check(yg.c_2 emitter) {
        emitter.onError(new IllegalStateException("No captcha check for this screen"));
    }
}
