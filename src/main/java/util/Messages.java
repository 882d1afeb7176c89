package util;

import api.model.TripStage;

/** The trip screens' phases by the order's stage. */
public final class Messages {
    private Messages() {
    }

    /**
     * 1 on the way (assigned, arrived, started, transferring), 2 payment (the cost confirmed in the
     * review summary, then paid), 3 the payment status of the finished order; 0 for any other stage.
     */
    public static int phaseOf(TripStage stage) {
        if (stage == null) return 0;
        switch (stage) {
            case ASSIGNED:
            case ARRIVED:
            case STARTED:
            case TRANSFERRING:
                return 1;
            case REVIEW_SUMMARY:
            case PAYMENT:
                return 2;
            case FINISHED_PAID:
            case FINISHED_UNPAID:
                return 3;
            default:
                return 0;
        }
    }
}
