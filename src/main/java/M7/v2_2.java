package M7;

import payment.model.Money;

/** A subscription plan: a is the free orders it includes, c its fee and d its period in ms. */
public final class v2_2 {
    public final Integer a;
    public final Money c;
    public final long d;

    public v2_2(Integer a, Money c, long d) {
        this.a = a;
        this.c = c;
        this.d = d;
    }
}
