package payment.model;

/**
 * The channel a verification code goes out by (also named ChannelType by its callers). The order
 * is a reading of the callers, which read the ordinals: 0 is the SMS that the server sends and 3
 * the server's missed call; EMAIL stands between them, and FIREBASE_SMS, the other code channel of
 * VerificationMethod, keeps ordinal 1.
 */
public enum VerificationChannel {
    SERVER_SMS,
    FIREBASE_SMS,
    EMAIL,
    SERVER_MISSED_CALL
}
