package app.core;

import app.session5.SessionCache;
import app.wallet.Wallet;

/** A step run once, by kind: 17 keeps a wallet (second) in the session's cache (first) under its owner. */
public final class BubbleRunnable implements io.reactivex.rxjava3.functions.Action {
    public final int kind;
    public final Object first;
    public final Object second;

    public BubbleRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind != 17) {
            throw new IllegalStateException("BubbleRunnable kind " + kind);
        }
        Wallet wallet = (Wallet) second;
        ((SessionCache) first).entries.put(wallet.ownerId, wallet);
    }
}
