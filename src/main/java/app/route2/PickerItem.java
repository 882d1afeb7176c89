/*
 * A row item for a section list: a label, a value, a selected flag and a LineMode style, where the
 * two comparison methods check different fields.
 */
package app.route2;

import sectionlist.Item;

import java.util.Objects;

public final class PickerItem implements Item {
    public final String label;
    public final boolean selected;
    public final LineMode style;
    public final String value;
    /** Set when the value is in error, so that its row shows it as an error message. */
    public boolean hasError;

    /**
     * Defaults to an unselected SINGLE_LINE row.
     */
    public PickerItem(String str, String str2) {
        this(str, str2, false, LineMode.SINGLE_LINE);
    }

    /**
     * Compares only label and style; value, selected and hasError are ignored.
     */
    @Override // sectionlist.Item
    public final boolean hasSameContent(Item item) {
        if (item instanceof PickerItem) {
            PickerItem pickerItem = (PickerItem) item;
            return Objects.equals(this.label, pickerItem.label) && this.style == pickerItem.style;
        }
        return false;
    }

    /**
     * Compares value, selected and style but not label, so two rows with the same value and
     * different labels count as the same.
     */
    @Override // sectionlist.Item
    public final boolean isSameAs(Item item) {
        if (item instanceof PickerItem) {
            PickerItem pickerItem = (PickerItem) item;
            return Objects.equals(this.value, pickerItem.value) && this.selected == pickerItem.selected && this.style == pickerItem.style;
        }
        return false;
    }

    /**
     * The style is the payload handed back for a row.
     */
    @Override // sectionlist.Item
    public final Object getPayload() {
        return this.style;
    }

    public PickerItem(String str, String str2, boolean z, LineMode lineMode) {
        this.label = str;
        this.value = str2;
        this.selected = z;
        this.style = lineMode;
    }
}
