package tracking;

import repository.IdentityRepository;
import values.ValueSource;

/** The tracker's binding (its variant) to the driver's identity and the network module's values. */
public final class TrackerBinding {
    public final int variant;
    public final IdentityRepository identity;
    public final ValueSource values;

    public TrackerBinding(int variant, IdentityRepository identity, ValueSource values) {
        this.variant = variant;
        this.identity = identity;
        this.values = values;
    }
}
