package app.ui.binding;

import app.binding.ActionButton;
import app.binding.Attachable;
import app.binding.FormBinding;
import app.binding.ScreenBinding;
import app.binding.ToolbarView;

/**
 * The top-up confirm view's binding that app.chat.TopUpPresenter fills: the toolbar, the amount,
 * the total and the confirm button.
 */
public abstract class TopUpConfirmBinding extends ScreenBinding {
    public ToolbarView toolbar;
    public FormBinding amountView;
    public FormBinding totalView;
    public ActionButton confirmButton;

    public TopUpConfirmBinding(Attachable parent) {
        super(parent);
    }
}
