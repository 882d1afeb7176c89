package app.core;

import java.util.Optional;
import java.util.function.Function;
import paymentapi.CheckoutContext;

/** Maps the account found for a checkout to the checkout's option: the account, for that context. */
public final class AccountOptionMapper implements Function<Object, Optional<Object>> {
    public final CheckoutContext context;
    public final int kind;

    public AccountOptionMapper(CheckoutContext context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Optional<Object> apply(Object account) {
        return Optional.ofNullable(account);
    }
}
