package core;

/** The Smart Rahal account's step of the top-up screen: app.core.SignalMapper over the Smart Rahal accounts' lookup. */
public final class RahalMapper extends app.core.SignalMapper {
    public RahalMapper(listeners.ActionListener gateway, int variant) {
        super(gateway, variant);
    }
}
