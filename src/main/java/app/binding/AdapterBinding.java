package app.binding;

/**
 * Only forwards its arguments to its base.
 */
public final class AdapterBinding extends app.camera.DialogPresenter {
    public AdapterBinding(app.controller.BaseScreenController parentView, Mapper holderCreator, SerialExecutor executor) {
        super(parentView, holderCreator, executor);
    }

}
