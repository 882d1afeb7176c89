/*
 * Serves each lazy field of CountryItem: kinds 0 to 4 read the wrapped phone code entry, and the
 * default kind reads the item's selection.
 */
package app.phone;

import app.cardutils.CollectionUtil;
import app.view.MessageType;

import java.util.function.Supplier;

// Computes one display value of a country item; the kind picks which one.
public final class ValueSupplier implements Supplier {

    public final int kind;
    public final CountryItem source;

    public ValueSupplier(CountryItem source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return this.source.item.getCountryName();
            case 1:
                return this.source.item.region;
            case 2:
                return CollectionUtil.formatPrefix(this.source.item.getInternationalPrefix());
            case 3:
                return this.source.item.plan;
            case 4:
                // The numeric code is turned into text so that CountryFilter can prefix-match it
                // against the query.
                return String.valueOf(this.source.item.getCountryCode());
            default:
                // Kind 5, used by messageType, gives SUCCESS for a selected row and NORMAL
                // otherwise.
                return this.source.isSelected() ? MessageType.SUCCESS : MessageType.NORMAL;
        }
    }

}
