package transactions;

import api.model.TransactionKind;
import model.TransactionDirection;
import payment.model.Money;

/** One transaction of the driver's account, as its details screen shows it. */
public final class Transaction {
    public TransactionKind key;
    public Money amount;
    public TransactionDirection direction;
    public Long timestamp;
    public Money balance;
    public String comment;
}
