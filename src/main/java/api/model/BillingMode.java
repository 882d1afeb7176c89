/*
 * Two billing modes, each tagged with a fixed integer in code.
 */
package api.model;

public enum BillingMode {

    /**
     * Precise billing
     */
    PRECISE(1),

    /**
     * Hourly billing
     */
    HOURLY(2),

;

    public final int code;

    BillingMode(int code) {
        this.code = code;
    }

}
