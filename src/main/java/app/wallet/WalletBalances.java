package app.wallet;

import java.util.ArrayList;
import java.util.List;

/** A wallet's balances: one amount per currency. */
public final class WalletBalances {
    public List<payment.model.Money> amounts = new ArrayList<>();
}
