package app.ui.binding;

import app.binding.Attachable;
import app.binding.DetailsBinding;
import app.binding.FormBinding;
import app.binding.ToolbarView;
import app.doh.ValueFactory;

/**
 * The top-up confirm view's binding that app.chat.TopUpPresenter fills: the toolbar (the screen's back
 * button and title), the amount, the total (the confirm button's details) and the confirm button. The same
 * view model as FlowScreen 8's app.topup.confirm.PaymentConfirmScreen, which extends it.
 */
public abstract class TopUpConfirmBinding extends app.screen.base.ToolbarScreen {
    public final ToolbarView toolbar = new ToolbarView(header, footer);
    public final FormBinding amountView = new FormBinding(this, new ValueFactory(17));
    public final FormBinding totalView = new FormBinding(this, new ValueFactory(19));
    public DetailsBinding confirmButton;

    public TopUpConfirmBinding(Attachable parent) {
        super(parent);
    }
}
