package api.model;

/**
 * The kinds of favourite place.
 */
public enum FavouriteType {
    HOME(1),
    WORK(2);

    public final int code;

    FavouriteType(int code) {
        this.code = code;
    }

    /** The constant with this wire code, or null for an unknown one. */
    public static FavouriteType fromCode(int code) {
        for (FavouriteType item : values()) {
            if (item.code == code) return item;
        }
        return null;
    }
}
