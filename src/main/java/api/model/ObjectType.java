package api.model;

/**
 * Code 5 is unused; ApiDisposeObject maps each code here to a constant, and unknown codes to null.
 */
public enum ObjectType {

    /**
     * Offer
     */
    OFFER(1),

    /**
     * Order
     */
    ORDER(2),

    /**
     * Driver
     */
    DRIVER(3),

    /**
     * Dispatcher
     */
    DISPATCHER(4),

    /**
     * Payment account
     */
    PAYMENT_ACCOUNT(6),

    /**
     * Proposal
     */
    PROPOSAL(7),

    /**
     * Referral
     */
    REFERRAL(8),

    /**
     * Coupon
     */
    COUPON(9),

    /**
     * Radar Driver
     */
    RADAR_DRIVER(10),

    /**
     * Merchant
     */
    MERCHANT(11),

;

    public final int code;

    ObjectType(int code) {
        this.code = code;
    }

}
