package app.menu;

/**
 * A holder that the shrinker merged under this name; what each slot holds depends on who fills it
 * (for an image loader's kind: the resource loader, the metadata reader, the key cache and the
 * cached entries).
 */
public class FragmentManagerImpl {
    /**
     * What this session holder hands on to: the promo screen reads it as the session's ServiceGraph;
     * nothing sets it yet. The session's SessionStatusHolder is callback (the side menu, ScreenFactory2).
     */
    public Object delegate;
    public Object callback;
    public Object fragmentMap;
    public Object actionModes;
    public Object menuCache;

    /**
     * The address kind (TripEventFactory's tracker): the card's lines for a place, built by the
     * same merged class under its shrunk name (N7.i_2.h) over these four slots.
     */
    public final app.cardutils.CardInfo buildAddress(app.cardutils.CardInfo result, payment.model.WaypointType type,
            payment.model.Address2 address, String title, payment.model.Location location, int detailLevel) {
        return new N7.i_2(callback, fragmentMap, actionModes, menuCache).h(result, type, address, title, location, detailLevel);
    }
}
