package repository;

import storage.CachedStorage;

/** The wallets stored on the device. */
public final class WalletRepository {
    public final CachedStorage storage;

    public WalletRepository(CachedStorage storage) {
        this.storage = storage;
    }
}
