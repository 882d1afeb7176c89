package api.model;

import java.util.ArrayList;

/** The server's answer to the promo list request: promos, the promos (null when none). */
public final class PromoListResponse {
    public ArrayList promos;
}
