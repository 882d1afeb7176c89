/*
 * Maps a value to a follow-up source, with kind choosing the step. Any kind other than 0 takes an
 * Optional. When the Optional holds a value, it sends a route estimation request for the session's
 * order, adding the offer id for offer requests, and chains the reply into a kind-0 mapper. Kind 0
 * takes a Route. A complete route goes through k.q. An empty or partial route is replaced by a
 * source built from the router and the order's updates, or from SearchState.EMPTY when no router
 * is set.
 */
package estimate;

import Kg.b_2;

import api.model.EstimationTripRouteRequest;

import app.core2.StatusFunctions;

import app.crash.CrashFeature;

import app.message.collection.RideMessageWrapper;

import app.order.model.OfferModel;
import app.order.model.OrderModel;
import app.order.model.RequestType;

import route.Route;

import app.session6.SessionController;

import inappmessaging.bridge.DispatchingAdapter;

import kg.k;
import kg.s_2;

import ng.h_2;

import payment.model.EntityId;

import routing.RouteInputs;

import vg.m_2;

import xg.F_2;

import yg.g_2;

import java.util.Optional;

public final class ResultMapper implements h_2 {
    public final int kind;
    public final SessionController repository;
    public final k scheduler;
    public final RideMessageWrapper session;

    public ResultMapper(SessionController sessionController, RideMessageWrapper rideMessageWrapper, k observable, int kind) {
        this.kind = kind;
        this.repository = sessionController;
        this.session = rideMessageWrapper;
        this.scheduler = observable;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                Route route = (Route) obj;
                // A route is incomplete when it is the shared Route.EMPTY instance or lacks a
                // duration or a distance. For example, a route with a duration but no distance
                // takes the fallback branch.
                boolean incomplete = Route.EMPTY == route ? true : route.duration == null || route.distance == null;
                if (incomplete) {
                    m_2 router = this.repository.router;
                    k source;
                    // With no router there is nothing to combine, so the fallback starts from
                    // SearchState.EMPTY.
                    if (router == null) {
                        source = k.q(SearchState.EMPTY);
                    } else {
                        RideMessageWrapper orderController = this.session;
                        b_2 updates = orderController.updates;
                        k first = CrashFeature.T(new F_2(updates, new StatusFunctions(27), 3));
                        k second = CrashFeature.T(new F_2(updates, new StatusFunctions(28), 3));
                        RouteInputs inputs = new RouteInputs(router, first, second);
                        // Combines order updates with the router inputs, sampled each time the
                        // given source emits, before dispatching through the order controller.
                        k sampled = k.f(updates, inputs.stream, new StatusFunctions(26)).j(this.scheduler, true);
                        source = CrashFeature.T(new F_2(sampled, new DispatchingAdapter(orderController, 19)::applyValue, 3));
                    }
                    return CrashFeature.T(new F_2(source, new StatusFunctions(25), 3));
                }
                return k.q(route);
            default:
                Optional optional = (Optional) obj;
                if (optional.isPresent()) {
                    SessionController sessionController = this.repository;
                    RideMessageWrapper rideMessageWrapper = this.session;
                    EntityId id = rideMessageWrapper.getId2();
                    EstimationTripRouteRequest estimationTripRouteRequest = new EstimationTripRouteRequest();
                    estimationTripRouteRequest.orderId = id;
                    // Every session given to this mapper must be an OrderModel, and offer requests
                    // must be an OfferModel, or these casts throw ClassCastException.
                    OrderModel orderModel = (OrderModel) rideMessageWrapper;
                    if (orderModel.getRequestType() == RequestType.OFFER) {
                        estimationTripRouteRequest.offerId = ((OfferModel) orderModel).getOrderId();
                    }
                    s_2 request = sessionController.request(estimationTripRouteRequest);
                    s_2 mapped = CrashFeature.U(new g_2(request, new StatusFunctions(11), 1));
                    // The mapped reply goes to a kind-0 mapper with the same repository, session
                    // and scheduler, so it gets the same completeness check.
                    ResultMapper resultMapper = new ResultMapper(sessionController, rideMessageWrapper, this.scheduler, 0);
                    return CrashFeature.T(new wg.a_2(2, mapped, resultMapper));
                }
                // An empty Optional skips the request and goes straight to Route.EMPTY.
                return k.q(Route.EMPTY);
        }
    }
}
