package app.combine;

/**
 * The wallet screen's combiner (kind 10): the driver's profile, the account list and the payment
 * state combined, re-emitting the profile whenever any one of the three changes.
 */
public final class CombinedSource implements ng.g_2 {
    public final int kind;

    public CombinedSource(int kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object profile, Object accounts, Object state) {
        return profile;
    }
}
