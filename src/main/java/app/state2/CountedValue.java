/*
 * Pairs an int count with a Money value, both held in final fields.
 */
package app.state2;

import payment.model.Money;

public final class CountedValue {

    public final int count;
    public final Money value;

    public CountedValue(int i, Money m) {
        count = i;
        value = m;
    }
}
