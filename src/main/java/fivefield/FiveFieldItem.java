package fivefield;

import app.payment.AccountRecord;
import app.linked.LinkedAccount;

/** A pay-gate account with the five fields of its payload. */
public final class FiveFieldItem extends LinkedAccount {
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final String fifth;

    public FiveFieldItem(AccountRecord account, String first, String second, String third, String fourth, String fifth) {
        super(account, 0);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
