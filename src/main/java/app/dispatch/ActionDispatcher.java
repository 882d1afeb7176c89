package app.dispatch;

/** The trip cost screen's interactor: the handler that holds the server's API (a DelegatingHandler over a ServiceHolder) and the logger of its failures. */
public final class ActionDispatcher {
    public Object logger;
    public Object handler;
}
