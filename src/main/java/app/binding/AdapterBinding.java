package app.binding;

/**
 * Only forwards its arguments to its base.
 */
public final class AdapterBinding extends app.camera.DialogPresenter implements DialogHost {
    public AdapterBinding(app.controller.BaseScreenController parentView, Mapper holderCreator, SerialExecutor executor) {
        super(parentView, holderCreator, executor);
    }

    /** The actions chosen in the dialogs shown, under the name that the screens read them by. */
    public final app.events.EventBus results = pendingQueue;
    /** The same results, as the top-up screen binds them (its footer's answers). */
    public final app.events.EventBus footer = pendingQueue;

    /** Shows the dialog of an input field (such as a card's security code). */
    public final void setField(app.model2.FieldItem field) {
        show(field);
    }
    public final app.events.EventBus events = pendingQueue;

    /** Shows the dialog that a dialog builder made. */
    public final void show(Object dialog) {
        showRequest((app.model2.Labeled) dialog);
    }

    /** show, as the cancel screens put up their dialogs (a caption, a list or a field). */
    public final void add(Object dialog) {
        show(dialog);
    }

    /** The actions chosen in the dialogs, as the cancel screen binds them. */
    public final app.events.EventBus resultStream = pendingQueue;
    /** The same results, as the contact settings screen binds them. */
    public final app.events.EventBus lifecycle = pendingQueue;
    /** The same results, as the turn-on-location status screen merges them (StatusViewModel.primaryFlag). */
    public final app.events.EventBus changes = pendingQueue;

    /** Shows the list of options (a ListItem), as the contact settings screen shows its contact options. */
    public final void setItems(Object items) {
        show(items);
    }

}
