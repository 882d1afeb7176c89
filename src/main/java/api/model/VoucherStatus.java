/*
 * Voucher states, each with an int code starting at 1.
 */
package api.model;

public enum VoucherStatus {
    ACTIVE(1),
    USED(2),
    EXPIRED(3),
    CANCELLED(4);


    public final int code;


    VoucherStatus(int code) {
        this.code = code;
    }
}
