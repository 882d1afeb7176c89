package captcha;

import app.core2.CaptchaManager;
import java.util.concurrent.Callable;

/** Asks the captcha manager's client for a token for the action (kinds 1 and 2: by the client's mode). */
public final class TokenRequest implements Callable<Object> {
    public final CaptchaManager manager;
    public final String action;
    public final int kind;

    public TokenRequest(CaptchaManager manager, String action, int kind) {
        this.manager = manager;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object call() {
        Object client = manager.client;
        if (!(client instanceof CaptchaHandle)) {
            throw new IllegalStateException("No captcha client to get a token from.", manager.initError);
        }
        return ((CaptchaHandle) client).token(action);
    }
}
