package api.model;

/**
 * The stage of an order, from the search for a driver to its end. The order matters, as the code
 * reads stages by ordinal: the trip screens pick their panel by it (20 started, 21 arrived, 24
 * transferring), OrderSession.findStatusEntry folds the detailed stages at 3, 6, 9, 14-17, 19, 22
 * and 23 into the stage they are reported under, and the notices of an order cancelled by the
 * dispatcher, by the passenger or for want of a taxi have their texts at 0, 4 and 5
 * (app.ui.text.resolveLabel, app.orders.OrderDetailsPresenter 35). The stages the code never
 * names hold their places as STAGE_n.
 */
public enum TripStage {
    CANCELLED_BY_DISPATCHER,
    CANCELLED_BY_DRIVER,
    CANCELLED_NO_PASSENGER,
    STAGE_3,
    CANCELLED_DECIDED_NOT_TO_GO,
    CANCELLED_NO_TAXI,
    STAGE_6,
    CANCELLED_DRIVER_OFFLINE,
    CANCELLED_SEARCH_EXCEEDED,
    STAGE_9,
    CANCELLED_EXPIRED,
    CANCELLED_BY_SYSTEM,
    STAGE_12,
    SEARCH,
    STAGE_14,
    STAGE_15,
    STAGE_16,
    STAGE_17,
    ASSIGNED,
    STAGE_19,
    STARTED,
    ARRIVED,
    STAGE_22,
    STAGE_23,
    TRANSFERRING,
    REVIEW_SUMMARY,
    PAYMENT,
    FINISHED_PAID,
    FINISHED_UNPAID;

    /** The wire code: the stage's place in this list. */
    public final int code = ordinal();

    /** The stage with this code, or null for an unknown one. */
    public static TripStage fromCode(int code) {
        TripStage[] stages = values();
        return code >= 0 && code < stages.length ? stages[code] : null;
    }
}
