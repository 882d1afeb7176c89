/*
 * Chooses one of many stateless tests by the kind given at construction. They filter order
 * sessions by status set, offers by scheduling, payment documents by category, and drop nulls. A
 * few also check strings, views, timestamps and notifications. Inputs are cast without checks, so
 * an input of the wrong type for the kind throws ClassCastException. MappingFunction uses kind 11
 * to drop null fees.
 */
package app.dispatch;

import model.StopCharge;
import api.model.Fee;
import api.model.OrderDetail;
import api.model.TripStage;
import api.model.PaymentProvider;

import payment.model.Money;
import payment.model.PaymentType2;
import payment.model.ProfileDocument;

import records.MappingItem;
import filters.StringFilters;
import app.order.model.OfferModel;
import app.order.model.OrderSession;
import app.menu.OrderStatusSets;
import messaging.SendItem;
import servers.Candidate;

import android.service.notification.StatusBarNotification;
import android.view.View;

import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Predicate;

/**
 * Predicate whose test is selected by its kind.
 */
public final class FilterPredicate implements Predicate {
    public final int kind;

    public FilterPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object input) {
        switch (this.kind) {
            case 13:
                // Keeps send items that are not yet ready.
                return !((SendItem) input).isReady();
            case 15:
                // Kinds 15 and 16 run the same test against the shared excluded set.
                return !StringFilters.excluded.contains((String) input);
            case 17:
                // Kind 17 accepts everything, leaving a stream unchanged.
                return true;

            case 1:
                // Active sessions whose status is in the assigned set.
                boolean isRecent = false;
                if (((OrderSession) input).isActive()) {
                    TripStage nStatus = ((OrderSession) input).getStatus();
                    Set<TripStage> allowed = OrderStatusSets.assignedStatuses;
                    // The constant true does not affect the result; only active sessions whose
                    // status is in the assigned set pass.
                    isRecent = true && allowed.contains(nStatus);
                }
                return isRecent;

            case 4:
                // In-progress sessions, or finished ones that are not hidden and whose detail has no reservation.
                OrderSession orderVM = (OrderSession) input;
                boolean isSyncable = false;

                // An in-progress status passes outright. Otherwise the detail null check runs
                // before the reservation is read, so a finished session with no detail gives false
                // instead of throwing.
                if (OrderStatusSets.inProgressStatuses.contains(orderVM.getStatus())) {
                    isSyncable = true;
                } else if (OrderStatusSets.finishedStatuses.contains(orderVM.getStatus()) &&
                        !orderVM.hidden &&
                        ((OrderDetail) orderVM.detail) != null &&
                        ((OrderDetail) orderVM.detail).reservation == null) {
                    isSyncable = true;
                }
                return isSyncable;

            case 5:
                // Filter to track active orders.
                OrderSession record = (OrderSession) input;
                return OrderStatusSets.activeStatuses.contains(record.getStatus());

            case 14:
                // Retains recent timestamps (within last hour).
                return ((Long) ((Map.Entry) input).getValue()).longValue() > System.currentTimeMillis() - 3600000;

            case 0:
                return ((OfferModel) input).isScheduled();

            case 9:
                return ((Optional) input).isPresent();

            case 16:
                return !StringFilters.excluded.contains((String) input);

            case 23:
                // filter to only keep format start/end tags
                String text = (String) input;
                // Matches both opening and closing tags such as "<format x>" and "</format>", but
                // not a string with leading whitespace like " <format".
                return text.startsWith("<format") || text.startsWith("</format");
            case 6:
                return Objects.nonNull((PaymentProvider) input);

            case 22:
                return ((OfferModel) input).isIdle();

            case 7:
                return !((OfferModel) input).isScheduled();

            case 24:
                return ((MappingItem) input).kind == 1;

            case 21:
                // Predicate to filter payment types
                PaymentType2 type = ((ProfileDocument) input).category;
                // A document with no category passes as well as one in the WASL category.
                return type == null || type == PaymentType2.WASL;

            case 25:
                // Predicate to filter only payout profile documents.
                return ((ProfileDocument) input).category == PaymentType2.PAYOUT;

            case 18:
                return Objects.nonNull((Candidate) input);

            case 12:
                return Objects.nonNull((Money) input);

            case 11:
                return Objects.nonNull((Fee) input);

            // Kinds 2 and 5 give the same result for any session.
            case 2:
                TripStage status = ((OrderSession) input).getStatus();
                return OrderStatusSets.activeStatuses.contains(status);

            case 3:
                // Only orders in the 'Search or In Progress' category are eligible.
                TripStage state = (((OrderSession) input).getStatus());
                return OrderStatusSets.searchOrInProgressStatuses.contains(state);

            case 10:
                return ((StopCharge) input).hasPrice;

            case 8:
                // Keeps views that have been laid out with a non-zero size.
                View view = (View) input;
                // A view that has not been laid out yet reports zero height or width and is
                // dropped.
                return view.getHeight() != 0 && view.getWidth() != 0;

            case 19:
                // Only strings of exactly 64 characters pass; shorter, longer and empty strings
                // fail.
                return ((String) input).length() == 64;

            case 20:
                return Objects.nonNull((byte[]) input);

            default:
                // Every kind outside 0 to 25 treats the input as a StatusBarNotification and keeps
                // those with id 0.
                return ((StatusBarNotification) input).getId() == 0;
        }
    }

}
