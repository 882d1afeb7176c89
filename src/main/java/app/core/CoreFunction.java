package app.core;

import io.reactivex.rxjava3.functions.Function;

/**
 * A mapping step of the wallet screen (app.driver4.PaymentPresenter2), chosen by kind. Kind 11: the
 * payment data's state (app.data.DataComponent) as the Optional of its top-up methods' result.
 */
public final class CoreFunction implements Function<Object, Object> {
    public final int kind;

    public CoreFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object state) {
        return (java.util.Optional) state;
    }
}
