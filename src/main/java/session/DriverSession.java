package session;

/**
 * The driver's session as the preorder and channel screens name it: the save of the subscription
 * that is in flight; the offer streams read it as their client. The one session class, app.session6.SessionController, extends it.
 */
public abstract class DriverSession extends layers.OfferLayerState {
    /** The driver (a Driver), null until signed in. */
    public Object driverState;
    /** The driver's subscription (a Subscription). */
    public Object tariffSet;
    /** What the driver's maps show. */
    public final api.MapSettings mapSettings = new api.MapSettings();
    /** Emits the driver's status (api.model.DriverStatus) as the server last set it, the current value first. */
    public final Kg.b_2 connectionSubject = Kg.b_2.E();
    /** A signal (Signal) each time the session's state changes (stateBus), the last one first: the preorder and channel screens reload on it. */
    public final kg.k observeConnectionState = kg.k.wrap(stateBus.map(state -> common.Signal.INSTANCE));
    /** The subscription's last save, subscribed; null when none was started. */
    public og.a_2 requestQueue;
    /** The same save, cached, so that a screen coming back attaches to it instead of starting another. */
    public kg.a_2 pendingSave;

    /** Sends the changed subscription to the server; once the server has answered, it is the session's. */
    public abstract kg.a_2 saveSubscription(api.model.Subscription subscription);
}
