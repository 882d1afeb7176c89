package api.protocol;

import payment.model.EntityId;

/** The request to look places up: the query's id, text, language, region and limit. */
public final class GeocodeRequest {
    public EntityId id;
    public String language;
    public String text;
    public String region;
    public int limit;
}
