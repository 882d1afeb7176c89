package services;

import api.model.PaymentProvider;

import app.core.AppContext;
import app.flow2.ControllerBase;
import app.navigation5.BottomSheetFactory;
import app.navigation6.ConfigDispatcher;
import app.results.ResultFlow;
import app.screens.factories.ActivityLauncher;
import app.screens.factories.FactoryContext;

import payment.model.EntityId;

import reactive.Utils;

import java.util.function.Consumer;
import java.util.function.Supplier;

/**
 * The top-up screen's launcher (app.driver4.TopUpPresenter): the screens' factory context, which also
 * opens a mobile money provider's sheet for an account and runs the payment confirmation for its result.
 */
public final class TopUpService extends FactoryContext {
    /** This service, as the top-up screen runs the confirmation through it. */
    public final TopUpService runner = this;

    public TopUpService(Object navigator, AppContext appContext, Object config) {
        super(navigator, appContext, config);
    }

    /** Opens the provider's sheet for the account (PaymentProviderScreen); gives true once the driver confirmed it. */
    public ResultFlow createPayment(ControllerBase parent, EntityId accountId, PaymentProvider provider) {
        return new ResultFlow(1, launch(parent, new BottomSheetFactory(this, accountId, provider, 0), new ActivityLauncher(this, 10)), new ConfigDispatcher(23));
    }

    /** launch, as the top-up screen runs the payment confirmation: gives the confirmation's controller once it finished. */
    public Utils runForResult(ControllerBase parent, Supplier screen, Consumer start) {
        return launch(parent, screen, start);
    }
}
