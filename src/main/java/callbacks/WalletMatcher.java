package callbacks;

import app.wallet.Wallet;
import core.WalletFinder;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Function;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import payment.model.EntityId;

/**
 * Matches wallets by id, chosen by kind: 15 gives the wallet with the id (a Maybe, empty when
 * none), 13 the wallets whose owner has the id.
 */
public final class WalletMatcher implements Function<Object, Object> {
    public final int kind;
    public final WalletFinder finder;
    public final EntityId id;

    public WalletMatcher(int kind, WalletFinder finder, EntityId id) {
        this.kind = kind;
        this.finder = finder;
        this.id = id;
    }

    @Override
    public Object apply(Object wallets) {
        List<Object> matches = new ArrayList<>();
        for (Object item : (Iterable<?>) wallets) {
            Wallet wallet = (Wallet) item;
            if (Objects.equals(kind == 15 ? wallet.id : wallet.ownerId, id)) {
                if (kind == 15) {
                    return Maybe.just(wallet);
                }
                matches.add(wallet);
            }
        }
        return kind == 15 ? Maybe.empty() : matches;
    }
}
