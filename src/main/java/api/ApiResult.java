package api;

/** The result of a call to the server's API: what it gives (payload). */
public final class ApiResult {
    public final Object payload;

    public ApiResult(Object payload) {
        this.payload = payload;
    }
}
