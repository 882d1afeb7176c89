/*
 * A ProcessorBase that only forwards its owner and provider id.
 */
package app.ui.wrappers;

import app.payment.ProcessorBase;

public final class TaskHolderK extends ProcessorBase {
    public TaskHolderK(Object owner, int providerId) {
        super(owner, providerId);
    }

}
