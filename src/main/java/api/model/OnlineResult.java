package api.model;

/** The server's answer to a request to go online or offline: whether it worked, and its error. */
public final class OnlineResult {
    public boolean success;
    public Object error;
}
