package core;

/** The Pix account's step of the top-up screen: app.core.ValueMapper over the Pix accounts' lookup. */
public final class PixMapper extends app.core.ValueMapper {
    public PixMapper(app.startup.TaggedWrapper gateway, int variant) {
        super(gateway, variant);
    }
}
