package app.contact;

/**
 * Whether the passenger's contact is shown and can be used, whether the order is prepaid, and
 * the passenger's name.
 */
public final class ContactInfo {
    public final boolean visible;
    public final boolean enabled;
    public final boolean prepaid;
    public final String name;

    public ContactInfo(boolean visible, boolean enabled, boolean prepaid, String name) {
        this.visible = visible;
        this.enabled = enabled;
        this.prepaid = prepaid;
        this.name = name;
    }
}
