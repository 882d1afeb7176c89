package util;

import api.model.TripStage;

/** The trip screens' phases by the order's stage. */
public final class Messages {
    private Messages() {
    }

    /**
     * 1 on the way (assigned, arrived, started, transferring), 2 payment, 3 the payment status of
     * the review summary; 0 for any other stage.
     */
    public static int phaseOf(TripStage stage) {
        if (stage == null) return 0;
        switch (stage) {
            case ASSIGNED:
            case ARRIVED:
            case STARTED:
            case TRANSFERRING:
                return 1;
            case PAYMENT:
                return 2;
            case REVIEW_SUMMARY:
                return 3;
            default:
                return 0;
        }
    }
}
