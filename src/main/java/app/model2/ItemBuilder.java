/*
 * Builder for Section nodes whose first option comes from the constructor's supplier and label.
 */
package app.model2;

import app.driver.IntKey;

import app.proto.MinimizableView;

import java.util.ArrayList;
import java.util.function.Supplier;

public final class ItemBuilder extends MinimizableView {

    public IntKey type;
    public String description;
    public String errorHint;

    public ItemBuilder(Supplier supplier, String label) {
        super(3);
        addPrimaryAction(supplier, label);
    }

    /**
     * Section gets the description as its hint, errorHint as its caption, the primary value as its
     * label, and no owner config.
     */
    public final Section build() {

        IntKey type = this.type;

        String label = (String) this.primary;

        String description = this.description;

        String errorHint = this.errorHint;

        validateActions();

        ArrayList popupItems = (ArrayList) this.lists;

        return new Section(type, label, description, errorHint, popupItems, null);
    }
}
