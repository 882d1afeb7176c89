package geocoding;

/** Looks places up on the server, through its client. */
public final class GeocodeApi {
    public final Object client;

    public GeocodeApi(Object client) {
        this.client = client;
    }
}
