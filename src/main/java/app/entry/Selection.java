package app.entry;

/** An item that was picked from a list. */
public final class Selection {
    public final Object item;

    public Selection(Object item) {
        this.item = item;
    }
}
