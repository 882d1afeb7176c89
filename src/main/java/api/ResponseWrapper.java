package api;

/** A server's answer to one request: the value that it carries. */
public final class ResponseWrapper {
    public final Object value;

    public ResponseWrapper(Object value) {
        this.value = value;
    }
}
