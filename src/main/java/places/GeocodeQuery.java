package places;

import payment.model.EntityId;

/** A search for places: its id, the text, its language and region, and how many to give. */
public final class GeocodeQuery {
    public EntityId id;
    public String language;
    public String text;
    public String region;
    public int limit;
}
