/*
 * A ProcessorBase that only forwards its target and provider id.
 */
package app.ui.wrappers;

import app.payment.ProcessorBase;

public final class TaskHolderE extends ProcessorBase {
    public TaskHolderE(Object target, int providerId) {
        super(target, providerId);
    }
}
