package Bd;

import io.reactivex.rxjava3.functions.Function4;

import java.util.Arrays;

/**
 * The combiner of N7.i_2's streams kind (its o(), kind 2): the latest session status, readiness,
 * state and offer, together in that order.
 */
public final class b_2 implements Function4<Object, Object, Object, Object, Object> {
    public final Object owner;
    public final int kind;

    public b_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object apply(Object status, Object readiness, Object state, Object offer) {
        return Arrays.asList(status, readiness, state, offer);
    }
}
