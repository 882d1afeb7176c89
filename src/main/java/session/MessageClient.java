package session;

/** The session as its card sources read it: stateBus emits a signal each time the session state changes. */
public abstract class MessageClient {
    public final bus.StateBus stateBus = new bus.StateBus();
}
