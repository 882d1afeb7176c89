/*
 * Holds one title and value row for the checkout item list. isSameItem matches rows by value, and
 * hasSameContentAs compares their titles.
 */
package app.checkout2;

import sectionlist.BaseItem;

import java.util.Objects;

public final class KeyValueItem extends BaseItem {
    public final String title;
    public final String value;

    public KeyValueItem(String title, String value) {
        this.title = title;
        this.value = value;
    }

    @Override
    public final boolean isSameItem(BaseItem other) {
        // Objects.equals treats two null values as equal, so two rows without a value count as the
        // same item.
        return other instanceof KeyValueItem && Objects.equals(value, ((KeyValueItem)other).value);
    }

    @Override
    public final boolean hasSameContentAs(BaseItem other) {
        return other instanceof KeyValueItem && Objects.equals(title, ((KeyValueItem)other).title);
    }
}
