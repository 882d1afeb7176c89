package components;

/**
 * The session component that the offer streams read: the session's client, whose connection gives
 * the updates (app.navigation6.SessionBusHolder is one).
 */
public abstract class OfferStreamsComponent {
    public clients.OfferClient client;
}
