/*
 * Serves an OnboardingPresenter as one callback object whose kind picks its behaviour. As a
 * consumer it turns a driver profile into the onboarding mode flag. As a mapping function it
 * either reads the session's current order as a profile (kind 0) or runs a request for a query
 * string (any other kind).
 */
package app.driver4;

import api.model.DriverProfileExtra;
import app.flow2.ControllerBase;
import app.functions.MapFunction;
import app.functions.ValueConsumer;
import app.routing.ParamRoute;
import app.screens.factories.FactoryContext;
import app.screens.factories.RequestBuilder;
import app.state2.OnboardingAction;

public final class ForwardingCallback implements MapFunction, ValueConsumer {

    public final int kind;
    public final OnboardingPresenter owner;

    public ForwardingCallback(OnboardingPresenter owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void accept(Object event) {
        DriverProfileExtra profile = (DriverProfileExtra) event;
        ControllerBase presenter = this.owner;
        // Onboarding mode is the negation of the Stripe Connect flag: a completed onboarding posts
        // false, an incomplete one true.
        presenter.postEnumEffectWith(OnboardingAction.SET_ONBOARDING_MODE, !profile.stripeConnectOnboardingCompleted);
    }

    @Override
    public Object apply(Object event) {
        switch (this.kind) {
            case 0:
                // The event is ignored here; currentOrder must hold a DriverProfileExtra, or the
                // cast throws.
                return (DriverProfileExtra) this.owner.getServiceActor().currentOrder;
            default:
                String query = (String) event;
                OnboardingPresenter presenter = this.owner;
                FactoryContext interactor = (FactoryContext) presenter.model;
                // Any other kind expects a String event and runs the request through the owner's
                // model, which must be a FactoryContext.
                return interactor.execute(presenter, new ParamRoute(21, interactor, query), new RequestBuilder(interactor, 8));
        }
    }
}
