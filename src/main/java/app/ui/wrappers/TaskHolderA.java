/*
 * A ProcessorBase that only forwards its target and provider id.
 */
package app.ui.wrappers;

import app.payment.ProcessorBase;

public final class TaskHolderA extends ProcessorBase {
    public TaskHolderA(Object target, int providerId) {
        super(target, providerId);
    }
}
