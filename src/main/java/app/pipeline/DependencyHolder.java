package app.pipeline;

import app.api.WalletApi;

/** What a payment gateway's source holds: the wallet API that TopUpPresenter fetches the wallet through (the wallets, repository.WalletRepository). */
public class DependencyHolder {
    public WalletApi walletApi;
}
