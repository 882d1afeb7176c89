package app.core;

import app.adapters.WrappedAdapter;
import channels.LimitRepository;
import functions.Mapper;
import payment.model.EntityId;

/**
 * Both kinds read the same limit repository and differ only in the FunctionAdapter applied to its
 * result.
 */
public final class BalanceMapper implements Mapper {

    // selects which result mapping apply() uses
    public final int kind;

    public final WrappedAdapter owner;

    public BalanceMapper(WrappedAdapter adapter, int k) {
        kind = k;
        owner = adapter;
    }

    @Override
    public final Object apply(Object arg) {    switch (kind) {

            case 0: {
                return lambda_getLimit_2(arg);
            }

            default: {
                return lambda_getLimit_lambda_1(arg);
            }



        }

    }

    private Object lambda_getLimit_lambda_1(Object input) {
        var p = (EntityId) input;
        return ((LimitRepository) this.owner.target).get(p).map(new FunctionAdapter(13));

    }

    private Object lambda_getLimit_2(Object input) {
        var p = (EntityId) input;
        return ((LimitRepository) this.owner.target).get(p).map(new FunctionAdapter(12));

    }

}
