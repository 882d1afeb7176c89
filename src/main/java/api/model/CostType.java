package api.model;

/**
 * How a trip's estimated cost is meant.
 */
public enum CostType {
    MINIMUM(0),
    ESTIMATED(1),
    FIXED_ESTIMATED(2);

    public final int code;

    CostType(int code) {
        this.code = code;
    }

    /** The constant with this wire code, or null for an unknown one. */
    public static CostType fromCode(int code) {
        for (CostType item : values()) {
            if (item.code == code) return item;
        }
        return null;
    }
}
