package app.model2;

import java.util.ArrayList;
import java.util.function.Supplier;

import app.config.ProviderConfig;
import phone.PhoneNumber;
import phone.PhoneType;

import app.proto.MinimizableView;

/**
 * Collects the parts of a ListItem used for dialogs and option lists.
 */
public final class ListBuilder extends MinimizableView {

    public String subtitle;
    /** The dialog's message under the names that the card form and the card payment set it by; build gives it when no subtitle is set. */
    public String header, message;
    /** The heading of an option list (the contact options), shown as its message. */
    public String heading;
    /** The title, when set; else the primary value. */
    public String title;

    /**
     * Label comes from the primary value; owner comes from the lazily set config.
     */
    public final ListItem build() {

        String label = title != null ? title : (String) this.primary;

        validateActions();

        ArrayList popupItems = (ArrayList) this.lists;

        validateActions();

        ProviderConfig configuration = (ProviderConfig) this.lazy;

        return new ListItem(label, popupItems, configuration, this.subtitle != null ? this.subtitle : this.header != null ? this.header : this.heading != null ? this.heading : this.message);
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
    /** The dialog's main button (setMainAction), as the documents form sets its cancel. */
    public void setPrimaryAction(Supplier supplier, String label) {
        setMainAction(supplier, label);
    }

    public void addOption(Supplier supplier, String label) {
        addPrimaryAction(supplier, label);
    }

    /** Adds the cancel option after the options, as a secondary action. */
    public void setCancelOption(Supplier supplier, String label) {
        addSecondaryAction(supplier, label);
    }

    // The same two under the names that the vehicle form calls them by.

    public void addItem(Supplier supplier, String label) {
        addOption(supplier, label);
    }

    public void addOptionalItem(Supplier supplier, String label) {
        addOption(supplier, label);
    }

    /** The same under the names that the profile edit screen calls them by. */
    public void addValue(Supplier supplier, String label) {
        addOption(supplier, label);
    }

    public void addOptionalValue(Supplier supplier, String label) {
        addOption(supplier, label);
    }

    public void addIconValue(Supplier supplier, String label) {
        setCancelOption(supplier, label);
    }

    public void addAction(Supplier supplier, String label) {
        setCancelOption(supplier, label);
    }

    /** The confirming and the declining action, as the card form's leave dialog adds them. */
    public void positive(Supplier supplier, String label) {
        addPrimaryAction(supplier, label);
    }

    public void negative(Supplier supplier, String label) {
        addSecondaryAction(supplier, label);
    }

    public void addPositiveButton(Supplier supplier, String label) {
        addPrimaryAction(supplier, label);
    }

    public void addNegativeButton(Supplier supplier, String label) {
        addSecondaryAction(supplier, label);
    }

    /** The same two, as the ride screens' dialogs set them. */
    public void setPositiveButton(Supplier supplier, String label) {
        addPrimaryAction(supplier, label);
    }

    public void setNegativeButton(Supplier supplier, String label) {
        addSecondaryAction(supplier, label);
    }

    /** The alternate and the close action, as the order details screen's dialogs set them. */
    public void setAlternateAction(Supplier supplier, String label) {
        addSecondaryAction(supplier, label);
    }

    public void setCloseAction(Supplier supplier, String label) {
        addDismissAction(supplier, label);
    }

    /** The action that closing the dialog runs, with its label: build gives it as the configuration. */
    public void addDismissAction(Supplier supplier, String label) {
        this.lazy = new ProviderConfig(supplier, new PhoneNumber(label, PhoneType.SECONDARY));
    }
}
