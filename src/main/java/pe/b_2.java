package pe;

import app.localization.LocalizedText;
import app.screens.ScreenPresenter;

import java.util.function.Supplier;

/**
 * The label of a subscription detail row, chosen by kind: 0 the free orders left, 1 the fee, 2 the
 * free orders, 3 the next billing date, 4 the upcoming plan, 5 the period.
 */
public final class b_2 implements Supplier {
    public final ScreenPresenter presenter;
    public final int kind;

    public b_2(ScreenPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public Object get() {
        LocalizedText texts = presenter.texts();
        switch (kind) {
            case 0:
                return texts.getFreeOrdersAvailableText();
            case 1:
                return texts.subscriptionFeeLabel();
            case 2:
                return texts.getFreeOrdersLabel();
            case 3:
                return texts.nextBillingDateLabel();
            case 4:
                return texts.billingPlanLabel();
            default:
                return texts.getPeriodLabel();
        }
    }
}
