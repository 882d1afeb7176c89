/*
 * Groups trip stages into fixed, read-only sets built once in the static initializer, so callers
 * can test a stage with contains. Sets are composed from shared building blocks with unionOf, so a
 * stage listed in several blocks appears once. cancelReasonCode maps a few stage ordinals to small
 * integer codes, independently of the sets.
 */
package app.menu;

import api.model.TripStage;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public abstract class OrderStatusSets {
    public static final Set assignedStatuses;
    public static final Set cancelledStatuses;
    public static final Set cancelledWithoutPassengerStatuses;
    public static final Set finishedStatuses;
    public static final Set inProgressStatuses;
    public static final Set paymentOrFinishedStatuses;
    public static final Set searchAndAssignedStatuses;
    public static final Set searchOrInProgressStatuses;
    public static final Set startedStatuses;
    public static final Set transferringStatuses;
    public static final Set activeStatuses;
    public static final Set contactRestricted;
    public static final Set mutedStatuses;
    public static final Set contactStatuses;
    public static final Set openStatuses;
    public static final Set timedStatuses;
    /** The stages between arrival and transfer that the app names none of (STAGE_22, STAGE_23): the taximeter runs no timer in them. */
    public static final Set TRANSITION;

    static {
        // Order matters below: a composed set such as searchOrInProgressStatuses reads
        // searchAndAssignedStatuses and inProgressStatuses, which must already be assigned, or
        // unionOf would receive null and throw.
        Set searchStatuses = setOf(TripStage.SEARCH);
        Set assigned = setOf(TripStage.ASSIGNED);
        assignedStatuses = assigned;
        searchAndAssignedStatuses = unionOf(searchStatuses, assigned);
        Set statuses = setOf(TripStage.STARTED, TripStage.ARRIVED);
        startedStatuses = statuses;
        inProgressStatuses = setOf(TripStage.STARTED, TripStage.ARRIVED, TripStage.TRANSFERRING, TripStage.REVIEW_SUMMARY, TripStage.PAYMENT);
        activeStatuses = setOf(TripStage.STARTED, TripStage.ARRIVED, TripStage.TRANSFERRING);
        transferringStatuses = setOf(TripStage.TRANSFERRING);
        contactRestricted = setOf(TripStage.TRANSFERRING, TripStage.REVIEW_SUMMARY, TripStage.PAYMENT);
        searchOrInProgressStatuses = unionOf(searchAndAssignedStatuses, inProgressStatuses);
        paymentOrFinishedStatuses = setOf(TripStage.REVIEW_SUMMARY, TripStage.PAYMENT, TripStage.FINISHED_PAID, TripStage.FINISHED_UNPAID);
        finishedStatuses = setOf(TripStage.FINISHED_PAID, TripStage.FINISHED_UNPAID);
        Set cancelledSystemReasons = setOf(TripStage.CANCELLED_DRIVER_OFFLINE, TripStage.CANCELLED_SEARCH_EXCEEDED, TripStage.CANCELLED_EXPIRED, TripStage.CANCELLED_BY_SYSTEM);
        Set cancelledOperationalReasons = setOf(TripStage.CANCELLED_BY_DRIVER, TripStage.CANCELLED_NO_PASSENGER);
        Set noPassengerGroup = setOf(TripStage.CANCELLED_DECIDED_NOT_TO_GO, TripStage.CANCELLED_NO_TAXI);
        cancelledWithoutPassengerStatuses = noPassengerGroup;
        Set dispatcherReason = setOf(TripStage.CANCELLED_BY_DISPATCHER);
        // Union of four disjoint groups of 4 system, 2 operational, 2 no-passenger and 1
        // dispatcher stage, giving 9 cancelled stages.
        cancelledStatuses = unionOf(cancelledSystemReasons, cancelledOperationalReasons, noPassengerGroup, dispatcherReason);
        mutedStatuses = unionOf(cancelledOperationalReasons, noPassengerGroup);
        // Shared block reused by contactStatuses and openStatuses; each adds one more stage, so
        // both hold 5 stages.
        Set driverSideStatuses = setOf(TripStage.CANCELLED_BY_DRIVER, TripStage.CANCELLED_NO_PASSENGER, TripStage.CANCELLED_DRIVER_OFFLINE, TripStage.FINISHED_UNPAID);
        contactStatuses = unionOf(driverSideStatuses, setOf(TripStage.CANCELLED_SEARCH_EXCEEDED));
        openStatuses = unionOf(driverSideStatuses, setOf(TripStage.CANCELLED_NO_TAXI));
        TRANSITION = setOf(TripStage.STAGE_22, TripStage.STAGE_23);
        timedStatuses = setOf(TripStage.CANCELLED_BY_DRIVER, TripStage.CANCELLED_NO_PASSENGER, TripStage.CANCELLED_DRIVER_OFFLINE, TripStage.FINISHED_PAID, TripStage.FINISHED_UNPAID);
    }

    /**
     * Returns 0 for stage ordinals 20 and 21, 1 for ordinal 24, and null for any other stage or a
     * null stage; the result depends on enum declaration order, so reordering TripStage changes
     * it.
     */
    public static Integer cancelReasonCode(TripStage tripStage) {
        if (tripStage != null) {
            int ordinal = tripStage.ordinal();
            if (ordinal == 20 || ordinal == 21) {
                return 0;
            }
            return ordinal != 24 ? null : 1;
        }
        return null;
    }

    /**
     * Copies the arguments into a HashSet, so duplicates collapse, and wraps it so that add or
     * remove throws UnsupportedOperationException; no arguments yield an empty set.
     */
    public static Set setOf(Object... objArr) {
        HashSet hashSet = new HashSet();
        Collections.addAll(hashSet, objArr);
        return Collections.unmodifiableSet(hashSet);
    }

    /**
     * Merges every given set into a fresh HashSet and wraps it read-only; a null entry in setArr
     * makes addAll throw NullPointerException.
     */
    public static Set unionOf(Set... setArr) {
        HashSet hashSet = new HashSet();
        for (Set set : setArr) {
            hashSet.addAll(set);
        }
        return Collections.unmodifiableSet(hashSet);
    }
}
