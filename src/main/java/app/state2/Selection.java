/*
 * Pairs a WalletSection with a boolean flag, both fixed when the object is built.
 */
package app.state2;

import app.wallet2.WalletSection;

public final class Selection {

    public final WalletSection value;
    public final boolean flag;

    public Selection(WalletSection wallet, boolean b) {
        value = wallet;
        flag = b;
    }
}
