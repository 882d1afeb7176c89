/*
 * Wraps one phone code entry as a selectable list row. Each display value is computed by a
 * ValueSupplier of its own kind inside a LazySupplier, and the row compares itself with other rows
 * by region and selection.
 */
package app.phone;

import app.cardutils.LazySupplier;
import app.driver.AndroidPhoneCode;
import app.format.ObjectFactory;
import sectionlist.Item;

public final class CountryItem implements Item {

    public final AndroidPhoneCode item;
    public final LazySupplier name = new LazySupplier(new ValueSupplier(this, 0));
    public final LazySupplier region = new LazySupplier(new ValueSupplier(this, 1));
    public final LazySupplier prefix = new LazySupplier(new ValueSupplier(this, 2));
    public final LazySupplier plan = new LazySupplier(new ValueSupplier(this, 3));
    public final LazySupplier code = new LazySupplier(new ValueSupplier(this, 4));
    /**
     * Built in the constructor because it needs the digit argument; both messageType and
     * isSelected read it.
     */
    public final LazySupplier selected;
    public final LazySupplier messageType = new LazySupplier(new ValueSupplier(this, 5));

    public CountryItem(AndroidPhoneCode item, String digit) {
        this.item = item;
        this.selected = new LazySupplier(new ObjectFactory(2, this, digit));
    }

    @Override
    public final boolean isSameAs(Item other) {
        // A row of another type, such as a letter header, is never the same item.
        if (!(other instanceof CountryItem)) {
            return false;
        }
        CountryItem otherItem = (CountryItem) other;
        // Two rows count as the same when they hold the same region and their selected flags match.
        return this.isSelected() == otherItem.isSelected()
                && java.util.Objects.equals(this.region.get(), otherItem.region.get());
    }

    @Override
    public final boolean hasSameContent(Item other) {
        CountryItem otherItem = (CountryItem) other;
        // Compares regions only, and casts the other row without checking its type, so it expects
        // a CountryItem.
        return ((String) this.region.get()).equals((String) otherItem.region.get());
    }

    @Override
    public final Object getPayload() {
        // ITEM lets the list tell country rows apart from LetterHeader rows, which return HEADER.
        return RowType.ITEM;
    }

    public final boolean isSelected() {
        return (Boolean) this.selected.get();
    }

}
