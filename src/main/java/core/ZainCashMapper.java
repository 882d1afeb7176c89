package core;

import app.adapters.WrappedAdapter;
import app.core.FunctionAdapter;

import functions.Function3;

import payment.model.EntityId;

import repository.ZainCashRepository;

/**
 * The Zain Cash account's step of the top-up screen: the account found for the id, mapped as the
 * other value lookups' steps map theirs (app.core.ValueMapper): variant 0 with FunctionAdapter(1),
 * any other with FunctionAdapter(0).
 */
public final class ZainCashMapper implements Function3 {
    public final WrappedAdapter gateway;
    public final int variant;

    public ZainCashMapper(WrappedAdapter gateway, int variant) {
        this.gateway = gateway;
        this.variant = variant;
    }

    @Override
    public Object apply(Object id) {
        return ((ZainCashRepository) gateway.target).findMaybe((EntityId) id).mapResult(new FunctionAdapter(variant == 0 ? 1 : 0));
    }
}
