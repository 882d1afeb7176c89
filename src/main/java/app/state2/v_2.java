package app.state2;

import payment.model.Money;

/**
 * Why an order was cancelled, for the main screen's notice: a is the reason, b and c the fees that
 * the reasons 5 and 4 show when they are known.
 */
public final class v_2 {
    public final Enum a;
    public final Money b;
    public final Money c;

    public v_2(Enum a, Money b, Money c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
