/*
 * Turns a fixed list of top-up methods into either the list itself or a single chosen method.
 */
package app.core;

import api.model.PaymentMethod;
import functions.Mapper;
import reactive.MaybeResult;

import java.util.List;

public final class TopUpMethodsMapper implements Mapper {

    // selects which behaviour apply() performs
    public final int kind;


    public final List methods;

    public TopUpMethodsMapper(int k, List list) {
        kind = k;
        methods = list;
    }

    @Override
    public final Object apply(Object arg) {
        switch (kind) {
            case 0:
                return lambda_getTopUpMethod_1(arg);

            default:
                return lambda_getTopUpMethods_2(arg);

        }

    }

    /**
     * Ignores the input and returns the stored list itself.
     */
    private Object lambda_getTopUpMethods_2(Object o) {
        List methods1 = methods;
        return methods1;

    }

    /**
     * An empty list gives an error Maybe, and a single method gives that method: [BY_PIX] yields
     * BY_PIX. Two or more methods pass null to MaybeResult.of.
     */
    private Object lambda_getTopUpMethod_1(Object o) {
        List list = methods;
        return !list.isEmpty()
                ? MaybeResult.of(list.size() == 1 ? (PaymentMethod) list.get(0) : null)
                : MaybeResult.error(new IllegalArgumentException("Empty topUp methods."));
    }

}
