package app.shared;

import app.api.ApiEntityPaymentGateways;
import app.wallet.Wallet;

import java.util.Map;

/**
 * Binds a result to what it was asked for, by kind: 12 makes the wallet of an entity's payment
 * gateways (app.core.SourceMapper), owned by the entity, its entries the gateways stored by key.
 */
public final class ResultBinder implements ng.h_2 {
    public final Object target;
    public final int kind;

    public ResultBinder(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object apply_2(Object result) {
        if (kind != 12) {
            throw new IllegalStateException("ResultBinder kind " + kind);
        }
        Wallet wallet = new Wallet();
        wallet.ownerId = ((ApiEntityPaymentGateways) target).entityId;
        wallet.entries.addAll(((Map<?, ?>) result).values());
        return wallet;
    }
}
