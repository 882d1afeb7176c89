package event;

/**
 * The add-card form's postal code field: whether it shows, its hint and its text.
 */
public final class PostalCodeUpdate {
    public final boolean visible;
    public final String placeholder;
    public final String text;

    public PostalCodeUpdate(boolean visible, String placeholder, String text) {
        this.visible = visible;
        this.placeholder = placeholder;
        this.text = text;
    }
}
