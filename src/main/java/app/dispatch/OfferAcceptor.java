/*
 * Turns a driver's accept or reject decision on an offer into a request sent through the offer
 * manager's hub client, and exposes the offer stream. Both actions mark the offer finished and
 * send the request. Each attaches a response handler and an error handler bound to the manager and
 * registers the subscription with the manager's disposables. The resulting single is stored in the
 * accept or reject map by offer id, and the offer is published on offerUpdates.
 */
package app.dispatch;

import api.model.AcceptOfferRequest;
import api.model.DeclineOfferRequest;
import api.model.Estimation;

import payment.model.EntityId;

import events.EventLogger;
import buses.IgnoringConsumer;
import config.AnalyticsConfig;
import app.navigation6.OfferHub;
import logging.Logger2;
import app.order.model.OfferModel;
import app.dispatch5.OfferErrorHandler;
import app.dispatch5.OfferManager;
import offerservice.OfferResponseHandler;

import xg.s0_2;

public final class OfferAcceptor {
    public final Logger2 logger = Logger2.forClass(OfferAcceptor.class);
    public final OfferManager offerService;

    public OfferAcceptor(OfferManager offerService) {
        this.offerService = offerService;
    }

    public final kg.k observeOffers() {
        OfferManager manager = this.offerService;
        // Draws on the store's offers and on offerUpdates, which both actions below push to.
        return kg.k.s(manager.offerStore.offers, manager.offerUpdates);
    }

    public final kg.s_2 acceptOffer(OfferModel offer) {
        int mode = AnalyticsConfig.mode;
        EventLogger.log("Driver_AcceptedOffer");

        Estimation estimation = new Estimation();
        // -1 marks a missing arrival or pickup value in the estimation.
        estimation.arriveTime = offer.getArrivalTime() != null ? offer.getArrivalTime().longValue() : -1L;
        estimation.arriveDistance = offer.getPickupTime() != null ? offer.getPickupTime().longValue() : -1L;
        estimation.sourceLocation = offer.sourceLocation;
        // Only instant offers warn on a missing arrival time, and only through the log; the
        // request is still sent.
        if (!offer.isScheduled() && estimation.arriveTime == -1L) {
            final IllegalStateException exception = new IllegalStateException("Incorrect arriveTime on accepting instant offer.");
            this.logger.warn(exception);
        }
        OfferManager manager = this.offerService;
        EntityId offerId = offer.getId();
        // The offer is marked finished before the request goes out and before offerUpdates emits,
        // so listeners already see it as finished.
        offer.finished = true;
        OfferHub hub = manager.hub;
        AcceptOfferRequest request = new AcceptOfferRequest();
        request.offerId = offerId;
        request.estimation = estimation;
        kg.s_2 response = hub.client.service.send(request);
        OfferResponseHandler responseHandler = new OfferResponseHandler(manager, offer, offerId, 1);
        kg.k updates = z3.m_2.U(new Ff.j(response, responseHandler, 2)).p().u();
        kg.s_2 result = z3.m_2.U(new s0_2(updates, 0));
        sg.f_2 subscription = result.k(new IgnoringConsumer(27), new OfferErrorHandler(manager, offer, 1));
        manager.disposables.a(subscription);
        manager.acceptRequests.put(offerId, result);
        manager.offerUpdates.e(offer);
        return result;
    }

    public final void rejectOffer(OfferModel offer) {
        OfferManager manager = this.offerService;
        EntityId offerId = offer.getId();
        // Reject follows the same steps as accept but sends no estimation and uses handler mode 0.
        // It returns nothing, so callers follow the outcome only through rejectRequests and
        // offerUpdates.
        offer.finished = true;
        OfferHub hub = manager.hub;
        DeclineOfferRequest request = new DeclineOfferRequest();
        request.offerId = offerId;
        kg.s_2 response = hub.client.service.send(request);
        OfferResponseHandler responseHandler = new OfferResponseHandler(manager, offer, offerId, 0);
        kg.k updates = z3.m_2.U(new Ff.j(response, responseHandler, 2)).p().u();
        kg.s_2 result = z3.m_2.U(new s0_2(updates, 0));
        sg.f_2 subscription = result.k(new IgnoringConsumer(26), new OfferErrorHandler(manager, offer, 0));
        manager.disposables.a(subscription);
        manager.rejectRequests.put(offerId, result);
        manager.offerUpdates.e(offer);
    }
}
