package core;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Function;
import java.util.List;

/** Lets a list of wallets through only when it holds one (kind 5): an empty list completes empty. */
public final class WalletFilter implements Function<Object, Object> {
    public final int kind;

    public WalletFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object wallets) {
        return ((List<?>) wallets).isEmpty() ? Maybe.empty() : Maybe.just(wallets);
    }
}
