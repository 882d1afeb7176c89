package core;

/** Finds a driver's wallet: in the wallet store, or through the parent finder's repository. */
public final class WalletFinder {
    public Object walletStore;
    public Object parent;
    public Object repository;
}
