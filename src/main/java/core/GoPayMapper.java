package core;

/** The GoPay account's step of the top-up screen: app.core.StatsMapper over the GoPay accounts' lookup (app.pipeline.SingleLookup). */
public final class GoPayMapper extends app.core.StatsMapper {
    public GoPayMapper(listeners.ActionListener gateway, int variant) {
        super(gateway, variant);
    }
}
