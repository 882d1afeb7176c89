/*
 * Passes an object and a level unchanged to the ProcessorBase constructor and adds nothing else.
 */
package app.extension;

import app.payment.ProcessorBase;

public final class IndexedValue extends ProcessorBase
{
    public IndexedValue(Object object, int level) {
        super(object, level);
    }
}
