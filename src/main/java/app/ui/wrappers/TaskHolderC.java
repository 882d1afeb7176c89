/*
 * A ProcessorBase that only forwards its target and provider id.
 */
package app.ui.wrappers;

import app.payment.ProcessorBase;

public final class TaskHolderC extends ProcessorBase {
    public TaskHolderC(Object target, int providerId) {
        super(target, providerId);
    }
}
