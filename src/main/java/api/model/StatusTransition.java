package api.model;

/** A status change that the driver asks for on the trip screen, named by the stage it leads to. */
public enum StatusTransition {
    ARRIVED,
    TRANSFERRING,
    REVIEW_SUMMARY,
    FINISHED_PAID,
    FINISHED_UNPAID,
    CANCELLED_BY_DRIVER
}
