package layers;

/**
 * The driver's session as the offer screens read it: the server clock, the driver's subscription
 * and profile, and the store of the driver's location (the one session, app.session6.SessionController,
 * extends it).
 */
public abstract class OfferLayerState extends clients.OfferClient {
    /** The server clock. */
    public app.cardutils.ClockOffset clock;
    /** The driver's subscription (a Subscription). */
    public Object subscription;
    /** The driver's profile (a DriverProfileExtra). */
    public Object profile;
    /** The driver's last location and its updates. */
    public final app.session6.LocationStateHolder store = new app.session6.LocationStateHolder();
}
