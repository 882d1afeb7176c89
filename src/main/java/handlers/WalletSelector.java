package handlers;

import core.WalletFinder;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Function;
import java.util.List;

/** Picks the wallet to use from the owner's wallets (kind 21): the first. */
public final class WalletSelector implements Function<Object, Object> {
    public final WalletFinder finder;
    public final int kind;

    public WalletSelector(WalletFinder finder, int kind) {
        this.finder = finder;
        this.kind = kind;
    }

    @Override
    public Object apply(Object wallets) {
        return Maybe.just(((List<?>) wallets).get(0));
    }
}
