package repository;

import storage.CachedStorage;

/** The wallets stored on the device. */
public final class WalletRepository {
    public final CachedStorage storage;
    /** The wallets' balances, as the top-up screen shows the one it tops up. */
    public final store.BalanceStore store = new store.BalanceStore();

    public WalletRepository(CachedStorage storage) {
        this.storage = storage;
    }
}
