package app.captcha;

import app.signin.AuthStep;
import app.support.BindingBuilder;

/**
 * A code step's captcha check (AuthStep), chosen by kind: 2 runs the check of the state, 0 sends
 * the code request with the token that it gave, 1 reports that the check failed.
 */
public final class CaptchaTask implements kg.v_2, ng.f_2 {
    public final CaptchaState state;
    public final int kind;

    public CaptchaTask(CaptchaState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void e(yg.c_2 emitter) {
        state.check(emitter);
    }

    @Override
    public void accept(Object value) {
        state.pending = null;
        AuthStep step = (AuthStep) ((BindingBuilder) state.listener).owner;
        if (kind == 0) {
            // A token that arrives after the screen went away sends nothing.
            if (!step.disposed) {
                step.sendRequest((String) value, step.phone);
            }
        } else {
            step.logger.warn("Captcha check failed", (Throwable) value);
            step.onStatus(2);
        }
    }
}
