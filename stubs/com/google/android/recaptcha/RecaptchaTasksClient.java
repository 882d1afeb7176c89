/*
 * Stand-in for the reCAPTCHA tasks client (a sign-in anti-abuse service, not served): the token
 * for an action is the SHA-256 of the site key and the action, in hex.
 */
package com.google.android.recaptcha;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class RecaptchaTasksClient {
    private final String siteKey;

    RecaptchaTasksClient(String siteKey) {
        this.siteKey = siteKey;
    }

    public Task<String> executeTask(RecaptchaAction action) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256")
                    .digest((siteKey + ":" + action.getAction()).getBytes(StandardCharsets.UTF_8));
            StringBuilder token = new StringBuilder();
            for (byte b : digest) {
                token.append(String.format("%02x", b));
            }
            return Tasks.forResult(token.toString());
        } catch (NoSuchAlgorithmException e) {
            return Tasks.forException(e);
        }
    }
}
