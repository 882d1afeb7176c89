package session;

/** The session's connection: the endpoint, the network type it runs over and the request waiting to be sent. */
public class ConnectionState {
    public String endpoint;
    public int networkType;
    public Object pendingRequest;

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }
}
