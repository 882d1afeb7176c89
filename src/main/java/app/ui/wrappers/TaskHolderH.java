/*
 * A ProcessorBase that only forwards its owner and type value.
 */
package app.ui.wrappers;

import app.payment.ProcessorBase;

public final class TaskHolderH extends ProcessorBase {
    public TaskHolderH(Object owner, int type) {
        super(owner, type);
    }

}
