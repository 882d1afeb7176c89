/*
 * Two contact kinds, each holding a fixed integer value: PHONE 1, EMAIL 2.
 */
package payment.model;

public enum ContactType {
    PHONE(1),
    EMAIL(2);

    public final int value;

    private ContactType(int value) {
        this.value = value;
    }
}
