package connection;

/**
 * The session's connection to the dispatch server as its streams tell of it: stateHolder emits
 * each state the session moves to (an app.session2.SessionEvent), the last one first.
 */
public final class Connection {
    public final Kg.b_2 stateHolder = Kg.b_2.E();
    /** The connection's latest update (a new observer gets it first), as the offer streams read it. */
    public final Kg.b_2 updates = Kg.b_2.E();
    /** Emits the check-ins that the server tells of (api.model.EntityData). */
    public final Kg.h_2 checkIns = new Kg.h_2();
}
