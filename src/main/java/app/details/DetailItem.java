package app.details;

/** One detail row of an order: its type and its value. */
public final class DetailItem {
    public final Object type;
    public final Object value;

    public DetailItem(Object type, Object value) {
        this.type = type;
        this.value = value;
    }
}
