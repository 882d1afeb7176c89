package api.model;

/** The outcome of an order status update that the app asked of the server. */
public final class UpdateResult {
    public final boolean successful;

    public UpdateResult(boolean successful) {
        this.successful = successful;
    }
}
