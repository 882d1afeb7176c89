/*
 * Processor that holds a list of queued blocks and is built with kind 0.
 */
package queue;

import app.payment.AccountRecord;
import app.payment.ProcessorBase;

import java.util.ArrayList;

public final class QueuedItems extends ProcessorBase {

    public final ArrayList blocks;
    /** blocks, by the name that ApplePayHandler reads. */
    public final ArrayList items;

    public QueuedItems(AccountRecord accountRecord, ArrayList blocks
            , ArrayList transactions) {
        super(accountRecord, 0);
        this.blocks = blocks;
        // items and blocks refer to the same list, so a change made through either one is seen by
        // both.
        this.items = blocks;
    }
}
