package app.topup.confirm;

import app.binding.Attachable;
import app.binding.DetailsBinding;
import app.binding.SectionListScreen;
import app.binding.TimelineScreen;
import app.screen.base.ToolbarScreen;

/**
 * The top-up confirm screen's view model: title, amount, the detail rows and the confirm button.
 */
public final class PaymentConfirmScreen extends app.ui.binding.TopUpConfirmBinding {
    public TimelineScreen titleLabel;
    public TimelineScreen amountLabel;
    public SectionListScreen detailsList;

    public PaymentConfirmScreen(Attachable attachable) {
        super(attachable);
    }
}
