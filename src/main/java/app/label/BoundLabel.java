package app.label;

import app.payment.AccountRecord;
import app.payment.ProcessorBase;

/**
 * Named processor built with a fixed second argument of 0.
 */
public final class BoundLabel extends ProcessorBase {

    public final String name;


    public BoundLabel(AccountRecord key, String name) {
        super(key, 0);
        this.name = name;
    }


}
