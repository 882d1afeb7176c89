package transactions;

import model.TransactionDirection;
import payment.model.Money;

/**
 * One transaction of the driver's account, as its details screen shows it: the row of the
 * transactions list (history.TransactionItem) that was tapped. The key is its category, numbered
 * as the server numbers them.
 */
public interface Transaction {
    Enum<?> getKey();

    Money getAmount();

    TransactionDirection getDirection();

    Long getTimestamp();

    /** The account's balance after it, when known. */
    Money getBalance();

    String getComment();
}
