package accounts;

import io.reactivex.rxjava3.core.Observable;

/** The wallets known now, and each change to them. */
public interface WalletStore {
    Observable<Object> wallets();
}
