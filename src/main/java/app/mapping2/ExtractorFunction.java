package app.mapping2;

import api.model.AccountEnvelope;
import api.model.Driver;
import api.model.ItemsResponse;
import api.model.SendCreditResponse;
import api.model.StatusUpdate;
import app.account.AccountDetailsPresenter;
import app.chat.PaymentCodePresenter;
import app.chat.TopUpPresenter;
import app.chat.VerificationCodePresenter;
import app.contact.ContactPresenter;
import app.driver.ui2.ValueExtractor;
import app.flow2.ThreeDsController;
import app.optional.OptionalMapper;
import app.presenter.AccountEditPresenter;
import app.proto.ProtoMessage;
import app.results.PendingScreen;
import app.results.ResultScreen;
import route.Route;
import app.screen.dispatch.ObjectFactory;
import app.subscription.SharedInstance;
import navigation.NavigationApp;
import payment.model.Address2;
import payment.model.DirectionsResponse;
import payment.model.Ride;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Supplier;

/**
 * A set of small stateless functions chosen by kind; one instance is used per purpose.
 */
public final class ExtractorFunction implements ng.h_2, ng.d_2, ng.f_2 {
    public final int kind;

    public ExtractorFunction(int kind) { this.kind = kind; }

    @Override
    public final void accept(Object message) {
        switch (kind) {
            case 26: {
                ProtoMessage msg = (ProtoMessage) message;
                return;
            }
            default: {
                StatusUpdate status = (StatusUpdate) message;
                return;
            }
        }
    }

    @Override
    public final Object apply_2(Object obj) {
        switch (kind) {
            // Kinds 0 to 6 are identical: each unwraps the account from its envelope.
            case 0: {
                AccountEnvelope wrapper = (AccountEnvelope) obj;
                return wrapper.account;
            }
            case 1: {
                AccountEnvelope wrapper = (AccountEnvelope) obj;
                return wrapper.account;
            }
            case 2: {
                AccountEnvelope wrapper = (AccountEnvelope) obj;
                return wrapper.account;
            }
            case 3: {
                AccountEnvelope wrapper = (AccountEnvelope) obj;
                return wrapper.account;
            }
            case 4: {
                AccountEnvelope wrapper = (AccountEnvelope) obj;
                return wrapper.account;
            }
            case 5: {
                AccountEnvelope wrapper = (AccountEnvelope) obj;
                return wrapper.account;
            }
            case 6: {
                AccountEnvelope wrapper = (AccountEnvelope) obj;
                return wrapper.account;
            }
            case 7: {
                Ride ride = (Ride) obj;
                Address2 address = ride.address;
                // A ride without an address ends the result with an error value rather than
                // returning empty.
                if (address != null) {
                    return kg.g_2.j(address);
                } else {
                    vg.i_2 errMsg = vg.i_2.a;
                    return z3.m_2.S(errMsg);
                }
            }
            case 8: {
                DirectionsResponse dirResp = (DirectionsResponse) obj;
                // A null routes list fails with an error; an empty list succeeds with an empty
                // result.
                if (dirResp.routes != null) {
                    ArrayList methods = dirResp.routes;
                    // The result list is sized up front because every source route maps to exactly
                    // one Route.
                    ArrayList mapped = new ArrayList(methods.size());
                    for (payment.model.Route route : (ArrayList<payment.model.Route>) methods) {
                        Route mappedRoute = new Route(route);
                        mapped.add(mappedRoute);
                    }
                    return kg.s_2.f(mapped);
                } else {
                    String errMsg = "Routes has not been found.";
                    RuntimeException ex = new RuntimeException(errMsg);
                    return kg.s_2.c(ex);
                }
            }
            case 9: {
                AccountEditPresenter presenter = (AccountEditPresenter) obj;
                // Kinds 9 to 11, 17 and 18 turn a field that may be null into an Optional, so
                // absence never throws here.
                return Optional.ofNullable(presenter.saveRequested);
            }
            case 10: {
                ResultScreen fragment = (ResultScreen) obj;
                return Optional.ofNullable(fragment.result);
            }
            case 11: {
                TopUpPresenter presenter = (TopUpPresenter) obj;
                return Optional.ofNullable(presenter.finished2);
            }
            case 12: {
                PaymentCodePresenter p = (PaymentCodePresenter) obj;
                return kg.g_2.m(p.pendingResult);
            }
            case 13: {
                PendingScreen fragment = (PendingScreen) obj;
                return kg.g_2.m(fragment.pending);
            }
            case 14: {
                PaymentCodePresenter p = (PaymentCodePresenter) obj;
                return kg.g_2.m(p.pendingResult);
            }
            case 15: {
                ThreeDsController flow = (ThreeDsController) obj;
                return flow.authenticated;
            }
            case 16: {
                VerificationCodePresenter presenter = (VerificationCodePresenter) obj;
                return presenter.verified;
            }
            case 17: {
                ContactPresenter presenter = (ContactPresenter) obj;
                return Optional.ofNullable(presenter.payload);
            }
            case 18: {
                AccountDetailsPresenter presenter = (AccountDetailsPresenter) obj;
                return Optional.ofNullable(presenter.enabled);
            }
            // A null Optional throws immediately; an empty one yields what the ObjectFactory
            // supplies.
            case 19: {
                Optional maybe = (Optional) obj;
                Objects.requireNonNull(maybe, "optional is null");
                ValueExtractor extractor = new ValueExtractor(3);
                java.util.function.Function flatMapFn = extractor;
                Optional mapped = maybe.map(flatMapFn);
                ObjectFactory errorFn = new ObjectFactory(5);
                Supplier supplier = errorFn;
                return mapped.orElseGet(supplier);
            }
            case 20: {
                Driver driver = (Driver) obj;
                return driver.rating;
            }
            case 22: {
                Optional maybe = (Optional) obj;
                OptionalMapper extractor = new OptionalMapper(5);
                java.util.function.Function flatMapFn = extractor;
                return maybe.map(flatMapFn);
            }
            case 23: {
                ItemsResponse body = (ItemsResponse) obj;
                ArrayList items = body.items;
                // Null items complete with the shared value xg.A_2.a rather than an error.
                if (items != null) {
                    return kg.k.p(items);
                } else {
                    xg.A_2 nothing = xg.A_2.a;
                    return z3.m_2.T(nothing);
                }
            }
            case 24: {
                Collection apps = (Collection) obj;
                // Exactly one navigation app is required; zero or several apps produce the same
                // error.
                if (apps.size() == 1) {
                    NavigationApp app = (NavigationApp) apps.iterator().next();
                    return kg.g_2.j(app);
                } else {
                    vg.i_2 errMsg = vg.i_2.a;
                    return z3.m_2.S(errMsg);
                }
            }
            case 25: {
                kg.s_2 response = (kg.s_2) obj;
                return response.o();
            }
            case 28: {
                SharedInstance instance = (SharedInstance) obj;
                return Collections.emptyList();
            }
            default: {
                SendCreditResponse resp = (SendCreditResponse) obj;
                return resp.sendCreditStatus;
            }
        }
    }

    /**
     * Compares two Floats with null equal to null; this acts as the distinctness test for a stream
     * of values.
     */
    @Override
    public final boolean d(Object a, Object b) {
        Float fA = (Float) a;
        Float fB = (Float) b;
        return Objects.equals(fA, fB);
    }
}
