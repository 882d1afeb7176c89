package repository;

import storage.CachedStorage;

/** The wallets stored on the device, and the wallet API they are fetched through (a payment gateway's source). */
public final class WalletRepository extends app.pipeline.DependencyHolder {
    public final CachedStorage storage;
    /** The wallets' balances, as the top-up screen shows the one it tops up. */
    public final store.BalanceStore store = new store.BalanceStore();

    public WalletRepository(CachedStorage storage) {
        this.storage = storage;
    }

    /**
     * The wallet with the id, through the storage's fetch (its DAO, keyed by id); the payment
     * type is the one the caller pays with and does not change the lookup.
     */
    public io.reactivex.rxjava3.core.Observable<Object> load(String id, payment.model.PaymentType type) {
        return storage.dao.loadAll(java.util.Collections.singletonList(id));
    }
}
