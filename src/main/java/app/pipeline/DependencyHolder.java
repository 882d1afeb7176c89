package app.pipeline;

import app.api.WalletApi;

/** What a payment gateway's source holds: the wallet API that TopUpPresenter fetches the wallet through. */
public final class DependencyHolder {
    public WalletApi walletApi;
}
