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
    public final app.events.EventBus events = pendingQueue;

    /** Shows the dialog that a dialog builder made. */
    public final void show(Object dialog) {
        showRequest((app.model2.Labeled) dialog);
    }

}
