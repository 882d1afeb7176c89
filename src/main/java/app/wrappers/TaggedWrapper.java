/*
 * Hands a value and an int tag unchanged to ProcessorBase's constructor and adds nothing else.
 */
package app.wrappers;

import app.payment.ProcessorBase;

public final class TaggedWrapper extends ProcessorBase {

    public TaggedWrapper(Object value, int tag) {
        super(value, tag);
    }
}
