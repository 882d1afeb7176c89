/*
 * Builds a new PaymentCodePresenter on each get, passing through the stored key string, session
 * and account, and setting its layout direction to TO_BOTTOM. The kind number picks the payment
 * provider the presenter receives.
 */
package app.navigation5;

import api.model.PaymentProvider;

import payment.model.EntityId;

import app.flow2.ControllerBase;

import transitions.SwipeDirection;

import app.chat.PaymentCodePresenter;

import app.screens.factories.FactoryContext;

import kg.s_2;

import java.util.function.Supplier;

public final class PaymentMethodFactory implements Supplier {
    public final FactoryContext container;
    public final String pixKey;
    public final EntityId session;
    /**
     * Handed to the presenter as it is; the factory only stores it.
     */
    public final s_2 account;
    /**
     * 0 selects BY_FAWRY; every other value, negatives included, selects BY_PIX.
     */
    public final int kind;

    public PaymentMethodFactory(FactoryContext factoryContext, String str, EntityId entityId, s_2 s2, int i) {
        this.kind = i;
        this.container = factoryContext;
        this.pixKey = str;
        this.session = entityId;
        this.account = s2;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                ControllerBase paymentCodePresenter = new PaymentCodePresenter(this.container.appContext, this.pixKey, this.session, this.account, PaymentProvider.BY_FAWRY);
                paymentCodePresenter.layoutDirection = SwipeDirection.TO_BOTTOM;
                return paymentCodePresenter;
            default:
                ControllerBase paymentCodePresenter2 = new PaymentCodePresenter(this.container.appContext, this.pixKey, this.session, this.account, PaymentProvider.BY_PIX);
                paymentCodePresenter2.layoutDirection = SwipeDirection.TO_BOTTOM;
                return paymentCodePresenter2;
        }
    }
}
