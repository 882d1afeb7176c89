package requests;

/** Builds the requests of the sign-in: signed by the signer, with the stored credentials. */
public final class RequestBuilder {
    public final int kind;
    public final Object signer;
    public final Object storage;

    public RequestBuilder(int kind, Object signer, Object storage) {
        this.kind = kind;
        this.signer = signer;
        this.storage = storage;
    }
}
