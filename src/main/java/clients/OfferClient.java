package clients;

/** The session's client as the offer streams read it: its connection to the dispatch server. */
public abstract class OfferClient extends session.MessageClient {
    public final connection.Connection connection = new connection.Connection();
}
