package failures;

/** A remote call's failure, rethrown unchecked (RuntimeRemoteException); kind is the caller's tag. */
public final class RuntimeFailure extends RuntimeException {
    public final int kind;

    public RuntimeFailure(int kind, Throwable cause) {
        super(cause);
        this.kind = kind;
    }
}
