package app.core2;

import captcha.CaptchaHandle;
import com.google.android.gms.tasks.Tasks;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.android.recaptcha.RecaptchaTasksClient;

/**
 * The ReCaptchaV3 client on the reCAPTCHA tasks client: a token for an action is the task's
 * result, waited for on the caller's thread.
 */
public final class RecaptchaClient implements CaptchaClient, CaptchaHandle {
    public final RecaptchaTasksClient tasksClient;

    public RecaptchaClient(RecaptchaTasksClient tasksClient) {
        this.tasksClient = tasksClient;
    }

    @Override
    public String token(String action) {
        try {
            return Tasks.await(tasksClient.executeTask(RecaptchaAction.custom(action)));
        } catch (Exception e) {
            throw new IllegalStateException("Cannot get a captcha token for " + action, e);
        }
    }
}
