package api.model;

/**
 * The result of deleting a card. The order matters: results are read by ordinal.
 */
public enum CardResultCode {
    ERROR(-1),
    OK(0),
    CARD_HAS_ACTIVE_PAYMENTS(1);

    public final int value;

    CardResultCode(int value) {
        this.value = value;
    }

    /** The constant with this wire value, or null for an unknown one. */
    public static CardResultCode fromValue(int value) {
        for (CardResultCode item : values()) {
            if (item.value == value) return item;
        }
        return null;
    }
}
