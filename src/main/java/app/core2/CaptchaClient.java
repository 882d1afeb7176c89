package app.core2;

/**
 * ReCaptchaV3 client.
 */

public interface CaptchaClient {
}
