package callbacks;

import api.model.PaymentProvider;

import app.driver4.TopUpPresenter;

import payment.model.EntityId;

/**
 * More callbacks of the top-up amount screen, chosen by kind (see app.chat.TopUpCallbacks): accept
 * opens a provider's flow once its payment is made; apply makes the payment for an account id.
 */
public final class TopUpAltCallbacks implements ng.f_2, ng.h_2 {
    public final TopUpPresenter presenter;
    public final int kind;

    public TopUpAltCallbacks(TopUpPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void accept(Object o) {
        switch (kind) {
            case 0:
                presenter.openMobileMoneyFlow(PaymentProvider.BY_ORANGE_MONEY);
                return;
            default:
                presenter.openFawryFlow();
        }
    }

    @Override
    public Object apply(Object o) {
        // Kinds 1 and 3 create a payment for the id, as TopUpCallbacks 2, 4 and 7 do: Fawry or Rahal.
        PaymentProvider provider = kind == 1 ? PaymentProvider.BY_FAWRY : PaymentProvider.BY_RAHAL;
        return presenter.topUpService.createPayment(presenter, (EntityId) o, provider);
    }
}
