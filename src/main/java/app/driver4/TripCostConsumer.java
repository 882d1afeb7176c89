/*
 * Callback for the payment presenter whose kind selects the branch of accept or test. accept
 * range-checks amounts typed by the driver and writes them into the shared order summary. It also
 * reacts to order updates by finishing or by merging in a new summary, and refreshes presenter
 * state on finish, progress and detail signals. test filters streams, passing values either while
 * no payment is in progress (kind 5) or only for the presenter's own order instance.
 */
package app.driver4;

import api.model.OfferDetails;
import model.TariffMode;
import api.model.TripStage;
import api.model.TripSummary;
import app.order.model.OrderSession;
import app.menu.OrderStatusSets;
import app.state2.OrderDetailsAction;
import payment.model.Money;

public final class TripCostConsumer implements ng.f_2, ng.i_2 {
    public final int kind;
    public final PaymentPresenter owner;

    public TripCostConsumer(PaymentPresenter presenter, int i) {
        this.kind = i;
        this.owner = presenter;
    }

    @Override
    public void accept(Object obj) {
        int i = this.kind;
        PaymentPresenter presenter = this.owner;
        switch (i) {
            case 0:
                Long longValue = (Long) obj;
                // The totalDisplayType ordinal decides where the value goes: 0 stores it as the
                // trip cost, 1 as the extra cost, and any other ordinal drops it.
                int ordinal = presenter.totalDisplayType.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        // The accepted range is 0 to 1E13 inclusive; the long is compared as a
                        // double against 1E13.
                        if (longValue.longValue() < 0 || longValue.longValue() > 1E13) {
                            presenter.showWrongTotalError(longValue.longValue());
                            return;
                        }
                        // The sum with an existing trip cost must also stay in range. For example,
                        // trip cost 9 999 999 999 600 plus 500 gives 10 000 000 000 100, which is
                        // above 1E13, so the error shows that sum and nothing is stored.
                        Long tripCostAmount = presenter.orderState.tripCost.amount;
                        if (tripCostAmount != null) {
                            long longValue2 = longValue.longValue() + tripCostAmount.longValue();
                            if (longValue2 < 0 || longValue2 > 1E13) {
                                presenter.showWrongTotalError(longValue2);
                                return;
                            }
                        }
                        // A zero amount removes the extra cost instead of storing 0. A new Money
                        // is created only when none exists; otherwise the existing amount is
                        // changed in place.
                        if (longValue.longValue() != 0) {
                            TripSummary summary = presenter.orderState;
                            Money cost = summary.extraCost;
                            if (cost == null) {
                                summary.extraCost = new Money(longValue, presenter.tipAmount);
                            } else {
                                cost.amount = longValue;
                            }
                        } else {
                            presenter.orderState.extraCost = null;
                        }
                        presenter.updateClientShouldPay();
                        presenter.updateDiscount();
                        presenter.updateExtraCost();
                        return;
                    }
                    return;
                } else if (longValue.longValue() < 0 || longValue.longValue() > 1E13) {
                    presenter.logger.log("Wrong trip cost");
                    presenter.updateClientShouldPay();
                    presenter.updateDiscount();
                    return;
                } else {
                    if (longValue.longValue() != 0) {
                        TripSummary summary = presenter.orderState;
                        Money cost = summary.tripCost;
                        if (cost == null) {
                            summary.tripCost = new Money(longValue, presenter.tipAmount);
                        } else {
                            cost.amount = longValue;
                        }
                    } else {
                        presenter.orderState.tripCost = null;
                    }
                    presenter.updateClientShouldPay();
                    presenter.updateDiscount();
                    return;
                }
            case 1:
                presenter.finish2();
                return;
            case 2:
                // The in-progress flag is cleared first, which lets values through the kind 5
                // filter again before the screen refreshes.
                presenter.paymentInProgress = false;
                presenter.setProgressVisible(false);
                presenter.updateScreenState();
                presenter.refreshAll();
                return;
            case 3:
                OrderSession order = presenter.orderController;
                OfferDetails offer = order.getStatusDetail().settings;
                presenter.updateTipAmount();
                if (order.getCurrentStatus() == TripStage.REVIEW_SUMMARY) {
                    TripSummary summary = presenter.orderState;
                    // This runs only in the review stage, and only when a summary exists and the
                    // offer's tariff mode is DISABLED. With no tip amount, every cost field is
                    // cleared before the totals are recomputed.
                    if (!(summary == null || offer.mode != TariffMode.DISABLED)) {
                        if (presenter.tipAmount == null) {
                            summary.tripCost = null;
                            summary.totalCost = null;
                            summary.extraCost = null;
                            summary.couponDiscount = null;
                            summary.finalCost = null;
                        }
                        presenter.updateClientShouldPay();
                        presenter.updateDiscount();
                    }
                }
                presenter.updateScreenState();
                presenter.updateExtraCostAllowed();
                presenter.updateOrderDetails();
                return;
            case 4:
                presenter.updateClientShouldPay();
                presenter.updateOrderDetails();
                presenter.updatePaymentStatus();
                return;
            case 6:
                OrderSession updatedOrder = (OrderSession) obj;
                TripStage stage = updatedOrder.getCurrentStatus();
                // Finished stages end the screen with state 1. Stages outside both status sets end
                // it with state 3.
                if (OrderStatusSets.finishedStatuses.contains(stage)) {
                    presenter.state = 1;
                    presenter.finish2();
                    return;
                } else if (OrderStatusSets.paymentOrFinishedStatuses.contains(stage)) {
                    presenter.updateScreenState();
                    if (updatedOrder.getStatusDetail().tripSummary != null) {
                        TripSummary newSummary = updatedOrder.getStatusDetail().tripSummary;
                        TripSummary currentSummary = presenter.orderState;
                        // Costs entered locally survive the server update. If the new summary
                        // lacks an extra cost or trip cost that the old one had, the old Money is
                        // copied over; for example, an old extra cost of 500 and a new summary
                        // without one keeps 500.
                        Money previousExtraCost = currentSummary != null ? currentSummary.extraCost : null;
                        Money previousTripCost = currentSummary != null ? currentSummary.tripCost : null;
                        presenter.orderState = newSummary;
                        if (previousExtraCost != null && newSummary.extraCost == null) {
                            newSummary.extraCost = previousExtraCost;
                        }
                        if (previousTripCost != null && newSummary.tripCost == null) {
                            newSummary.tripCost = previousTripCost;
                        }
                        presenter.refreshAll();
                    }
                    // Outside the review stage, changing the total is turned off, and the
                    // extra-cost permission and order details are refreshed.
                    if (stage != TripStage.REVIEW_SUMMARY) {
                        presenter.updateExtraCostAllowed();
                        presenter.postEnumEffectWith(OrderDetailsAction.ALLOW_CHANGE_TOTAL_COST, Boolean.FALSE);
                        presenter.updateOrderDetails();
                    }
                    presenter.updatePaymentStatus();
                    presenter.updateButtons();
                    return;
                } else {
                    presenter.state = 3;
                    presenter.finish2();
                    return;
                }
            // Any kind without its own case sets state 3 and finishes.
            default:
                presenter.state = 3;
                presenter.finish2();
                return;
        }
    }

    @Override
    public boolean test(Object obj) {
        OrderSession order = (OrderSession) obj;
        switch (this.kind) {
            case 5:
                return !this.owner.paymentInProgress;
            default:
                return order == this.owner.orderController;
        }
    }
}
