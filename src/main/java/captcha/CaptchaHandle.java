package captcha;

/** Gives a captcha token for an action. */
public interface CaptchaHandle {
    String token(String action);
}
