/*
 * Stand-in for the reCAPTCHA client library (a sign-in anti-abuse service, not served): hands out
 * a tasks client for a site key; the client's tokens are computed from the key and the action.
 */
package com.google.android.recaptcha;

import android.app.Application;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class Recaptcha {
    private Recaptcha() {
    }

    public static Task<RecaptchaTasksClient> getTasksClient(Application application, String siteKey) {
        return Tasks.forResult(new RecaptchaTasksClient(siteKey));
    }
}
