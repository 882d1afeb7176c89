/*
 * Three verification channels, each tied to a numeric code starting at 1.
 */
package payment.model;

public enum VerificationMethod {
    FIREBASE_SMS(1),
    SERVER_SMS(2),
    SERVER_MISSED_CALL(3);

    public final int code;

    VerificationMethod(int code) {
        this.code = code;
    }
}
