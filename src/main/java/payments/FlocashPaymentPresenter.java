package payments;

import app.binding.ScreenBinding;
import data.wrapper.ComponentSet;
import presenter.PresenterBase;

/** The mobile money payment screen's presenter: its views are FlocashPaymentViews. */
public final class FlocashPaymentPresenter extends PresenterBase {

    public FlocashPaymentPresenter(ComponentSet components) {
        super(components);
    }

    public FlocashPaymentViews getViews() {
        return (FlocashPaymentViews) binding;
    }

    @Override
    public ScreenBinding createBinding() {
        return new FlocashPaymentViews(this);
    }
}
