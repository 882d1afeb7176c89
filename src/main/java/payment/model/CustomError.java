/*
 * Custom error kinds; CreditCardError writes and reads each value as field 5.
 */
package payment.model;

public enum CustomError {
    ERROR_3D_SECURE_REQUIRED(1),
    UNKNOWN(2);

    public final int value;

    CustomError(int value) {
        this.value = value;
    }

}
