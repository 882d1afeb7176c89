package app.badge;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.view.MessageType;
import org.junit.Test;

/**
 * The side menu's list diff: a row rebuilt with the same values is the same item, a changed
 * amount or style is a new one, and rows of one kind and class share their content.
 */
public class StyledIconItemTest {
    enum Row { WALLET, ORDERS }

    @Test
    public void aRowIsTheSameOnlyWhileItsValuesStay() {
        StyledIconItem wallet = new StyledIconItem(Row.WALLET, "IC_WALLET_SMALL", "Wallet", "10 EUR", MessageType.NORMAL, false);

        assertTrue(wallet.isSameAs(new StyledIconItem(Row.WALLET, "IC_WALLET_SMALL", "Wallet", "10 EUR", MessageType.NORMAL, false)));
        assertFalse(wallet.isSameAs(new StyledIconItem(Row.WALLET, "IC_WALLET_SMALL", "Wallet", "12 EUR", MessageType.NORMAL, false)));
        assertFalse(wallet.isSameAs(new StyledIconItem(Row.WALLET, "IC_WALLET_SMALL", "Wallet", "10 EUR", MessageType.ERROR, false)));
        assertFalse(wallet.isSameAs(new StyledIconItem(Row.WALLET, "IC_WALLET_SMALL", "Wallet", "10 EUR", MessageType.NORMAL, true)));
    }

    @Test
    public void contentFollowsKindAndClass() {
        StyledIconItem wallet = new StyledIconItem(Row.WALLET, "IC_WALLET_SMALL", "Wallet");

        assertTrue(wallet.hasSameContent(new StyledIconItem(Row.WALLET, "IC_WALLET_SMALL", "Purse")));
        assertFalse(wallet.hasSameContent(new StyledIconItem(Row.ORDERS, "IC_MY_ORDERS", "Orders")));
    }
}
