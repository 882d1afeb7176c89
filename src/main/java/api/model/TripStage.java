package api.model;

/**
 * The stage of an order, from the search for a driver to its end. The order matters: the trip
 * screens pick their panel by ordinal (20 started, 21 arrived, 24 transferring), so the stages
 * the code never names hold their places as STAGE_n.
 */
public enum TripStage {
    SEARCH,
    ASSIGNED,
    CANCELLED_BY_DRIVER,
    CANCELLED_NO_PASSENGER,
    CANCELLED_DRIVER_OFFLINE,
    CANCELLED_SEARCH_EXCEEDED,
    CANCELLED_EXPIRED,
    CANCELLED_BY_SYSTEM,
    CANCELLED_DECIDED_NOT_TO_GO,
    CANCELLED_NO_TAXI,
    CANCELLED_BY_DISPATCHER,
    REVIEW_SUMMARY,
    PAYMENT,
    FINISHED_PAID,
    FINISHED_UNPAID,
    STAGE_15,
    STAGE_16,
    STAGE_17,
    STAGE_18,
    STAGE_19,
    STARTED,
    ARRIVED,
    STAGE_22,
    STAGE_23,
    TRANSFERRING;

    /** The wire code: the stage's place in this list. */
    public final int code = ordinal();

    /** The stage with this code, or null for an unknown one. */
    public static TripStage fromCode(int code) {
        TripStage[] stages = values();
        return code >= 0 && code < stages.length ? stages[code] : null;
    }
}
