package functions;

import app.core2.RecaptchaClient;
import com.google.android.recaptcha.RecaptchaTasksClient;

/**
 * Kind 13: turns the reCAPTCHA tasks client that the platform gives into the app's captcha client.
 * The owner is the component that asked for it.
 */
public final class ClientFunction implements ng.h_2 {
    public final Object owner;
    public final int kind;

    public ClientFunction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return new RecaptchaClient((RecaptchaTasksClient) value);
    }
}
