package app.driver.offer;

import app.binding.Dispatcher;
import app.data.LayerConfig;
import app.core.AppContext;
import app.driver4.LocationPresenter;
import app.map.layers.TripRouteLayer;
import app.map.overlay.LocationListener;
import app.message.collection.RideMessageWrapper;
import dialogs.LifecycleEvent;
import model.ScreenState;
import app.order.model.OrderModel;
import app.scheduler.Scheduler;
import app.session6.SessionController;

/**
 * Shared base for order screens: owns the route layer and wires it to the attached view.
 */
public abstract class BaseOrderPresenter extends LocationPresenter {
    public final Scheduler scheduler;
    public final RideMessageWrapper order;
    public final TripRouteLayer orderViewState;
    /** orderViewState, under the name that the offer screen's tasks read it by. */
    public final TripRouteLayer routeLayer;
    /** The screens' factory context, as the order screen's inject sets it. */
    public app.screens.factories.FactoryContext viewFactory;
    public boolean needsRefresh;
    /** The map overlay of the order screen's view (ActionMapper 17), hidden once the view resumes. */
    public final app.binding.FormBinding overlay = new app.binding.FormBinding(screen.rootController, new app.driver.cancel.ActionMapper(17));

    public BaseOrderPresenter(final AppContext paymentsClient, final OrderModel orderInfo) {
        super(paymentsClient);
        order = (RideMessageWrapper) orderInfo;
        final SessionController session = getSession();
        scheduler = services.scheduler();
        // The layer is built in the constructor from session state, so getSession() and services
        // must already be usable during super construction.
        orderViewState = new TripRouteLayer(scheduler, session.storage, orderInfo, isLoadingEnabled(), session.driverParams,
                services.displaySettings(), new CaptureTask(this, 0), new LayerConfig(this, 25));
        routeLayer = orderViewState;
    }

    @Override
    public void onAttach() {
        super.onAttach();
        // Posting defers the work to the UI queue, after attach completes.
        uiQueue.post(new Dispatcher(this, 8));
    }

    @Override
    public void handleResult(final ScreenState news) {
        onResumed((LifecycleEvent) news);
    }

    @Override
    public void handleLoaded(final ScreenState news) {
        onPaused((LifecycleEvent) news);
    }

    /**
     * A resumed view becomes the layer's listener; it must implement LocationListener, or the cast
     * fails.
     */
    @Override
    public void onResumed(final LifecycleEvent s) {
        overlay.setShown(false);
        orderViewState.setListener((LocationListener) s);
    }

    /**
     * Detaching the listener stops the layer from calling a paused view.
     */
    @Override
    public void onPaused(final LifecycleEvent s) {
        orderViewState.setListener(null);
    }

    /** The session (services()), under the name that the order screens ask for it by. */
    public final SessionController getSession() {
        return services();
    }

    /** An order event while the screen shows (Dispatcher 8 and up): the screen is to refresh. */
    public void onOrderAdded(final app.events.OrderEvent event) {
        setNeedsRefresh(true);
    }

    /** The order's event is gone: nothing is left to refresh for it. */
    public void onOrderRemoved(final app.events.OrderEvent event) {
        setNeedsRefresh(false);
    }

    public void setNeedsRefresh(final boolean zero) {
        needsRefresh = zero;
    }

    /**
     * Subclasses may override this; the value is read only once, in the constructor.
     */
    public boolean isLoadingEnabled() {
        return true;
    }
}
