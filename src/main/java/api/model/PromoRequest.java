package api.model;

import java.util.ArrayList;

/** Asks the server for its promotions of the given types (PromoType values). */
public final class PromoRequest {
    public ArrayList types;
}
