/*
 * Builds a new PaymentProviderScreen on each get for the stored session and payment provider, with
 * its layout direction set to TO_BOTTOM.
 */
package app.navigation5;

import transitions.SwipeDirection;

import app.flow2.ControllerBase;

import app.provider.PaymentProviderScreen;

import app.screens.factories.FactoryContext;

import api.model.PaymentProvider;

import payment.model.EntityId;

import java.util.function.Supplier;

public final class BottomSheetFactory implements Supplier {
    public final FactoryContext container;
    public final EntityId session;
    public final PaymentProvider paymentType;
    /**
     * Selects the switch branch, but both branches build the same screen, so every index gives the
     * same result.
     */
    public final int index;

    public BottomSheetFactory(FactoryContext container, EntityId session, PaymentProvider paymentProvider, int index) {
        this.index = index;
        this.container = container;
        this.session = session;
        this.paymentType = paymentProvider;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                // The container's appContext is read when get runs, not when the factory is built.
                ControllerBase paymentProviderScreen = new PaymentProviderScreen(this.container.appContext, this.session, this.paymentType);
                paymentProviderScreen.layoutDirection = SwipeDirection.TO_BOTTOM;
                return paymentProviderScreen;
            default:
                ControllerBase paymentProviderScreen2 = new PaymentProviderScreen(this.container.appContext, this.session, this.paymentType);
                paymentProviderScreen2.layoutDirection = SwipeDirection.TO_BOTTOM;
                return paymentProviderScreen2;
        }
    }
}
