/*
 * Defers reading a presenter's text until get is called. Kind 0 yields the localized notice text;
 * any other kind yields the alert text from strings().
 */
package app.wallet2;

import java.util.function.Supplier;

public final class LazySupplier implements Supplier {
    public final int kind;
    public final WalletPresenter presenter;

    public LazySupplier(WalletPresenter walletPresenter, int i) {
        this.kind = i;
        this.presenter = walletPresenter;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return this.presenter.localizedText().noticeText();
            default:
                return this.presenter.strings().alertText();
        }
    }
}
