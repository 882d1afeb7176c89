/*
 * Account states with integer codes: invited to active use 0 to 2, and the other four are
 * negative.
 */
package payment.model;

/**
 * Account status.
 */
public enum AccountStatus {
    INVITED(0),

    NOT_ACTIVATED(1),

    ACTIVE(2),

    SUSPENDED(-1),

    CLOSED(-2),

    MIGRATED(-3),

    CLOSE_REQUESTED(-4);


    public final int code;

    AccountStatus(final int code) {
        this.code = code;
    }
}
