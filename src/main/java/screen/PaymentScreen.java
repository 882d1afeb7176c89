package screen;

import app.binding.FormBinding;
import app.binding.ItemListPresenter;
import app.binding.ScreenBinding;
import app.binding.SimpleBinding;
import app.builder.BindingBuilder;
import app.events.PaymentAction;
import app.events.PaymentEvent;
import app.session.AppSession;
import data.wrapper.ComponentSet;
import io.reactivex.rxjava3.core.Observable;
import presenter.PresenterBase;

/**
 * The trip payment screen: its views (PaymentWidgets) and texts. The back button exits, the
 * primary button confirms the total, the others confirm a cash or a terminal payment.
 */
public final class PaymentScreen extends PresenterBase {

    public PaymentScreen(ComponentSet components, int kind) {
        super(components, kind);
    }

    public PaymentWidgets getWidgets() {
        return (PaymentWidgets) binding;
    }

    /** The screen's texts. */
    public AppSession strings() {
        return localized();
    }

    @Override
    public ScreenBinding createBinding() {
        PaymentWidgets widgets = new PaymentWidgets(this);
        widgets.titleLabel = new SimpleBinding(widgets, new PaymentViewLookup(0));
        widgets.subtitleLabel = new SimpleBinding(widgets, new PaymentViewLookup(1));
        widgets.primaryButton = new SimpleBinding(widgets, new PaymentViewLookup(2));
        widgets.secondaryButton = new SimpleBinding(widgets, new PaymentViewLookup(3));
        widgets.tertiaryButton = new SimpleBinding(widgets, new PaymentViewLookup(4));
        widgets.backButton = new app.binding.RideListScreen(widgets, new PaymentViewLookup(5));
        widgets.progressView = new FormBinding(widgets, new PaymentViewLookup(6));
        widgets.infoView = new FormBinding(widgets, new PaymentViewLookup(7));
        widgets.itemsList = new ItemListPresenter(widgets, new PaymentViewLookup(8));
        return widgets;
    }

    @Override
    public Observable events() {
        BindingBuilder builder = new BindingBuilder(this, (key, value) -> new PaymentEvent((Enum) key, value));
        PaymentWidgets widgets = getWidgets();
        builder.bindClick(widgets.backButton, PaymentAction.EXIT);
        builder.bindClick(widgets.primaryButton, PaymentAction.CONFIRM_TOTAL);
        builder.bindClick(widgets.secondaryButton, PaymentAction.CONFIRM_CASH_PAYMENT);
        builder.bindClick(widgets.tertiaryButton, PaymentAction.CONFIRM_TERMINAL_PAYMENT);
        return builder.build();
    }
}
