package api.model;

/** A source the driver can top up from: its id, provider, title and details. */
public final class TopUpSource {
    public Object id;
    public Object provider;
    public String title;
    public String details;
}
