package app.model2;

import java.util.ArrayList;
import java.util.function.Supplier;

import app.config.ProviderConfig;

import app.proto.MinimizableView;

/**
 * Collects the parts of a ListItem used for dialogs and option lists.
 */
public final class ListBuilder extends MinimizableView {

    public String subtitle;

    /**
     * Label comes from the primary value; owner comes from the lazily set config.
     */
    public final ListItem build() {

        String label = (String) this.primary;

        validateActions();

        ArrayList popupItems = (ArrayList) this.lists;

        validateActions();

        ProviderConfig configuration = (ProviderConfig) this.lazy;

        return new ListItem(label, popupItems, configuration, this.subtitle);
    }

    public ListBuilder(int kind) {
        super(kind);
    }

    /** The title: the primary value, which build gives as the label. */
    public String getTitle() {
        return (String) this.primary;
    }

    public void setTitle(String title) {
        this.primary = title;
    }

    /** The message: the subtitle. */
    public String getMessage() {
        return this.subtitle;
    }

    public void setMessage(String message) {
        this.subtitle = message;
    }

    /** Adds an option to the list, as a primary action. */
    public void addOption(Supplier supplier, String label) {
        addPrimaryAction(supplier, label);
    }

    /** Adds the cancel option after the options, as a secondary action. */
    public void setCancelOption(Supplier supplier, String label) {
        addSecondaryAction(supplier, label);
    }
}
