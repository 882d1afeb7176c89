/*
 * Reacts to what an OfferPresenter's streams deliver, with mode picking the reaction. Failures
 * (modes 0, 1 and 3) and status updates (mode 4) update the working state and clear the offer.
 * Mode 2 closes the screen, mode 6 hands over a disposed offer, and other modes hand over an
 * updated one. As a filter, test keeps only values that are the presenter's own order object.
 */
package app.driver.offer;

import api.model.DriverAcceptance;
import api.model.OfferMessage;
import api.model.StatusUpdate;

import app.order.model.OfferModel;
import app.proto.ProtoMessage;
import app.state2.OfferNotificationAction;

public final class OrderErrorHandler implements ng.f_2, ng.i_2 {

    public final OfferPresenter owner;
    public final int mode;

    public OrderErrorHandler(final OfferPresenter owner, final int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void accept(final Object value) {
        Throwable err;
        switch (mode) {
            // Modes 1 and 0 fall through to mode 3, so all three end the same way.
            case 1:
                err = (Throwable) value;
            case 0:
                err = (Throwable) value;
            case 3:
                err = (Throwable) value;
                owner.updateWorkingState();
                owner.clearOffer();
                break;

            case 4: {
                final StatusUpdate update = (StatusUpdate) value;
                owner.updateWorkingState();
                owner.clearOffer();

                // The outcome's ordinal picks the follow-up. Ordinals above 3 do nothing beyond
                // the reset above.
                switch (update.outcome.ordinal()) {
                    default:
                        break;

                    case 0: {
                        final OfferModel offer = (OfferModel) owner.order;
                        // The screen closes unless the acceptance is ACCEPTED and the offer is
                        // unexpired at the session's current time. For example, an accepted but
                        // expired offer still finishes.
                        if (((OfferMessage) offer.message).acceptance !=
                                DriverAcceptance.ACCEPTED || offer.isExpired(owner.driverSession.now()))
                            owner.finish();
                        break;
                    }

                    case 1:
                        owner.postEnumEffect(OfferNotificationAction.NOTIFY_STATUS_UPDATE_FAILED);
                        break;

                    case 2:
                        owner.postEnumEffect(OfferNotificationAction.SHOW_ADD_CREDIT_DIALOG);
                        break;

                    case 3:
                        owner.postEnumEffect(OfferNotificationAction.NOTIFY_SWITCHING_SUBSCRIPTION);
                        break;
                }
                break;
            }

            case 2: {
                final ProtoMessage msg = (ProtoMessage) value;
                owner.finish();
                break;
            }

            case 6:
                owner.onOfferDisposed((OfferModel) value);
                break;

            default:
                owner.onOfferUpdated((OfferModel) value);
                break;
        }
    }

    /**
     * Mode 5 and every other mode give the same reference check, so a distinct but equal object is
     * rejected.
     */
    @Override
    public final boolean test(final Object value) {
        switch (mode) {
            case 5:
                return ((OfferModel) value) == owner.order;
        }

        return ((OfferModel) value) == owner.order;
    }

}
