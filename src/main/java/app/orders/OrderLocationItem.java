/*
 * Immutable route-stop row holding a stop label, address and note, used as a list item.
 */
package app.orders;

import java.util.Objects;

import sectionlist.BaseItem;

public final class OrderLocationItem extends BaseItem {

    /**
     * The presenter sets this to PICKUP_LOCATION, MIDDLE_DROPOFF_LOCATION or
     * FINAL_DROPOFF_LOCATION.
     */
    public final String label;
    public final String address;
    public final String note;

    public OrderLocationItem(String label, String address, String note) {
        this.label = label;
        this.address = address;
        this.note = note;
    }

    @Override
    public boolean hasSameContentAs(BaseItem item) {
        return false;
    }

    @Override
    public boolean isSameItem(BaseItem item) {
        OrderLocationItem second = (OrderLocationItem) item;
        return Objects.equals(label, second.label)
                && Objects.equals(address, second.address)
                && Objects.equals(note, second.note);
    }
}
