package core;

/** The mobile money account's step of the top-up screen: app.core.ConfigMapper over the mobile money accounts' lookup. */
public final class MobileMoneyMapper extends app.core.ConfigMapper {
    public MobileMoneyMapper(app.startup.TaggedWrapper gateway, int variant) {
        super(gateway, variant);
    }
}
