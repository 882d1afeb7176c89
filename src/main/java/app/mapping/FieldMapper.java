package app.mapping;

/** Sends the device's analytics ids to the server through its client (a messaging.ServerConnection). */
public final class FieldMapper {
    public final Object client;

    public FieldMapper(Object client) {
        this.client = client;
    }
}
