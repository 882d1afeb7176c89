package holders;

/**
 * The profile screen's services (kind 1): first the account use case, second the provider of the
 * app's environment, which signs the driver out once the account is deleted.
 */
public final class ServiceHelper {
    public final int kind;
    public final Object first;
    public final Object second;

    public ServiceHelper(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
