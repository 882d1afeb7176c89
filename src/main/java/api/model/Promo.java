package api.model;

/** A promo of the server's list: type, its kind. */
public final class Promo {
    public PromoType type;
    /** The image the promo button shows. */
    public String imageUrl;
}
