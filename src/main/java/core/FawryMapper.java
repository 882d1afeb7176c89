package core;

/** The Fawry account's step of the top-up screen: app.core.ResultMapper over the Fawry accounts' lookup. */
public final class FawryMapper extends app.core.ResultMapper {
    public FawryMapper(app.adapters.WrappedAdapter gateway, int variant) {
        super(gateway, variant);
    }
}
