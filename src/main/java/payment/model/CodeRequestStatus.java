package payment.model;

/**
 * What became of a request for a verification code (CodeRequestResult). The order is a reading of
 * the callers, which read the ordinals: 1 (already sent) and 4 (sent) open the code screen, 5 lets
 * the code be requested again, 6 asks for it by SMS and 13 by a captcha-checked request; the other
 * ordinals are kept by placeholders whose names the callers do not give.
 */
public enum CodeRequestStatus {
    STATUS_0,
    ALREADY_SENT,
    STATUS_2,
    STATUS_3,
    SENT,
    RETRY_ALLOWED,
    SMS_REQUIRED,
    STATUS_7,
    STATUS_8,
    STATUS_9,
    STATUS_10,
    STATUS_11,
    STATUS_12,
    CAPTCHA_REQUIRED
}
