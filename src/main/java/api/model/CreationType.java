package api.model;

/** Who created an order: the client through the app, or a dispatcher for the client. */
public enum CreationType {
    CREATED_BY_CLIENT,
    CREATED_BY_DISPATCHER;

    public final int code = ordinal();

    /** Null for a code that no value has. */
    public static CreationType fromCode(int code) {
        return code >= 0 && code < values().length ? values()[code] : null;
    }
}
