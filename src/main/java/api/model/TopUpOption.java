package api.model;

/**
 * A message type that the message registry lists: a way to top up, with the source's id, the
 * amount, its provider, title and details.
 */
public final class TopUpOption {
    public final Object id;
    public final Object amount;
    public final Object provider;
    public final String title;
    public final String details;

    public TopUpOption(Object id, Object amount, Object provider, String title, String details) {
        this.id = id;
        this.amount = amount;
        this.provider = provider;
        this.title = title;
        this.details = details;
    }
}
