package cancel;

import api.model.UpdateResult;

import app.cardutils.GeoMath;
import app.core.AppContext;
import app.flow.FeeConfirmResult;
import app.flow.StepFlowState;
import app.order.model.OrderSession;
import app.session6.SessionController;

import io.reactivex.rxjava3.core.Maybe;

import java.util.function.Supplier;

import logging.Logger2;

import payment.model.Address2;
import payment.model.Location;

/**
 * Presenter of cancelling one order with a reason. It keeps the order, the allowed reasons that
 * the server sent (cancellationInfo) and the chosen reason with its comment and fee (feeFlow), and
 * sends the cancellation; its steps report to the view through StepConsumer and StepRunnable.
 */
public class CancelReasonsPresenter {
    public final Object view;
    public final Object logger = Logger2.forClass(CancelReasonsPresenter.class);
    public final AppContext context;
    /** The driver's current location, sent with the cancellation. */
    public final Supplier location;
    public Object orderSession;
    public Object cancellationInfo;
    public Object feeFlow;

    public CancelReasonsPresenter(AppContext context, Supplier location, CancellationView view) {
        this.context = context;
        this.location = location;
        this.view = view;
    }

    /**
     * Sends the cancellation with the chosen reason and comment; a fee set on feeFlow was shown to
     * the driver, so sending it confirms it. A refused update shows an error; once the order is
     * cancelled the screen goes back.
     */
    public final kg.a_2 requestCancellation() {
        OrderSession order = (OrderSession) orderSession;
        StepFlowState state = (StepFlowState) feeFlow;
        state.feeConfirmed = state.stateHolder != null;
        Location here = (Location) location.get();
        SessionController session = context.acquireProcessor(this).core;
        context.release(this);
        kg.s_2 update = session.waitForOrderUpdate(order.getId(), state, here != null ? new Address2(GeoMath.toLatLng(here)) : null);
        Maybe result = new reactive.single.SinglePeek(update, new StepConsumer(this, 4), 1).doFinally(new StepRunnable(this, 2))
                .flatMapMaybe(value -> ((UpdateResult) value).successful ? Maybe.empty() : Maybe.just(FeeConfirmResult.FAILED));
        return kg.a_2.wrap(result.doOnSuccess(new StepConsumer(this, 5)).doOnError(new StepConsumer(this, 3))
                .ignoreElement().doOnComplete(new StepRunnable(this, 3)));
    }
}
