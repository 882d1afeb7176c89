/*
 * Turns an EntityId into a card activation call on the CardActivator held by the owning adapter,
 * telling it whether the flow is native Apple Pay, and maps the activation result with a
 * SwitchFunction chosen by kind.
 */
package app.core;

import api.model.PaymentProvider;

import payment.model.EntityId;

import activation.CardActivator;
import app.adapters.WrappedAdapter;
import functions.Function3;

public final class ApplePayMapper implements Function3 {
    // Selects which of the shared behaviours this instance provides.
    public final int kind;
    public final WrappedAdapter owner;
    public final PaymentProvider flow;

    public ApplePayMapper(WrappedAdapter owner, PaymentProvider flow, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.flow = flow;
    }

    @Override
    public final Object apply(Object obj) {
        int currentKind = this.kind;
        EntityId id = (EntityId) obj;

        // Kind 0 maps the result with SwitchFunction(3) and every other kind uses
        // SwitchFunction(4); the activation call itself is the same in both branches.
        switch (currentKind) {
            case 0:
                WrappedAdapter adapter = this.owner;
                adapter.getClass();
                PaymentProvider nativeApplePay = PaymentProvider.BY_NATIVE_APPLE_PAY;
                // True only when flow is exactly BY_NATIVE_APPLE_PAY; any other provider,
                // including null, activates as non-native.
                boolean isNativeApplePay = this.flow == nativeApplePay;
                return ((CardActivator) adapter.target).activate(id, isNativeApplePay).mapResult(new SwitchFunction(3));
            default:
                adapter = this.owner;
                adapter.getClass();
                nativeApplePay = PaymentProvider.BY_NATIVE_APPLE_PAY;
                isNativeApplePay = this.flow == nativeApplePay;
                return ((CardActivator) adapter.target).activate(id, isNativeApplePay).mapResult(new SwitchFunction(4));
        }
    }
}
