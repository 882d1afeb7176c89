package app.model2;

import phone.PhoneNumber;
import phone.PhoneType;

import app.config.ProviderConfig;

import app.dispatch.ValueSupplier;

import app.proto.MinimizableView;

import java.util.ArrayList;
import java.util.function.Function;

/**
 * Collects the parts of a FieldItem; a null key or hint becomes an empty string on build.
 */
public final class FieldBuilder extends MinimizableView {

    public final Function mapper;
    public final PhoneNumber phoneNumber;
    public String key;
    public String hint;
    public String subtitle;
    public Integer lines;
    /** The field's title, as the top-up screen sets it; build gives it as the label. */
    public String label;
    /** The dialog's title and message, the longest value and the pattern of a value, as the payment screen sets them. */
    public String title, message;
    public Integer maxLength;
    public String inputPattern;

    public FieldBuilder(Function mapper, String label) {
        super(3);
        this.mapper = mapper;
        this.phoneNumber = new PhoneNumber(label, PhoneType.PRIMARY);
    }

    /**
     * Each call appends another action to the same popup list, so build should run once per
     * builder.
     */
    public final FieldItem build() {

        if (this.key == null) {
            this.key = "";
        }

        if (this.hint == null) {
            this.hint = "";
        }

        ValueSupplier supplier = new ValueSupplier(13);

        ProviderConfig action = new ProviderConfig(supplier, this.phoneNumber);

        ArrayList popupItems = (ArrayList) this.lists;

        // The field's own action always comes last in the popup items.
        popupItems.add(action);

        String label = this.label != null ? this.label : this.title != null ? this.title : (String) this.primary;
        // The pattern, as the key and hint, is empty when none is set (the own cancel reason's field).
        if (this.subtitle == null) {
            this.subtitle = this.inputPattern != null ? this.inputPattern : "";
        }

        validateActions();

        validateActions();

        ProviderConfig owner = (ProviderConfig) this.lazy;

        // A missing line count defaults to one line.
        Integer lines = this.lines != null ? this.lines.intValue() : 1;

        // The subtitle is passed in the hint slot and the hint in the subtitle slot; FieldItem
        // swaps them back.
        FieldItem item = new FieldItem(label, popupItems, owner, this.mapper, action, this.key, this.hint, this.subtitle, lines);
        item.maxLength = this.maxLength;
        item.inputPattern = this.inputPattern;
        return item;
    }

    /** The title: the primary value, which build gives as the label. */
    public String getTitle() {
        return (String) this.primary;
    }

    public void setTitle(String title) {
        this.primary = title;
    }

    /** Sets the dismiss action beside the field. */
    /** setDismissOption, under the name that the top-up screen's security code field sets it by. */
    public void setMapper(java.util.function.Supplier supplier, String label) {
        setDismissOption(supplier, label);
    }

    /** setDismissOption, as the payment screen sets its cancel button. */
    public void setSecondaryButton(java.util.function.Supplier supplier, String label) {
        setDismissOption(supplier, label);
    }

    public void setDismissOption(java.util.function.Supplier supplier, String label) {
        setMainAction(supplier, label);
    }
}
