package orders;

import api.model.TripStage;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

/** The order statuses in which the driver may report the trip's cost as wrong: the review and the payment. */
public final class OrderStatuses {
    private OrderStatuses() {
    }

    public static final Set<TripStage> REPORTABLE = Collections.unmodifiableSet(EnumSet.of(TripStage.REVIEW_SUMMARY, TripStage.PAYMENT));
}
