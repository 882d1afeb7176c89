/*
 * Turns wallet account stream items into completions that update a shared LookupTable;
 * MaybeTaskLookup subscribes one mapper of each kind. apply only builds and returns each
 * completion.
 */
package app.pipeline;

import payment.model.EntityId;

import java.util.HashMap;

import app.callback.ValueHolderTask;
import app.core.CaseRunnable;
import app.session5.LookupTable;
import app.wallet.WalletAccount;
import reactive.completion.ActionCompletion;
import functions.Mapper;
import reactive.plugins.Hooks;

public final class TaskMapper implements Mapper {
    public final int kind;
    public final LookupTable lookupTable;

    // 0: store a record, 1: drop an entity, otherwise: clear the cache
    @Override
    public final Object apply(Object object) {
        switch (this.kind) {
            case 0:
                // The item must match the kind, a WalletAccount for 0 and an EntityId for 1, or
                // the cast fails.
                return Hooks.onCompletion(new ActionCompletion(new CaseRunnable(24, this.lookupTable, (WalletAccount) object), 2));
            case 1:
                return Hooks.onCompletion(new ActionCompletion(new CaseRunnable(25, this.lookupTable, (EntityId) object), 2));
            default:
                HashMap entryCache = this.lookupTable.entries;
                // The task gets the table's live HashMap, the same one findMaybe reads.
                return Hooks.onCompletion(new ActionCompletion(new ValueHolderTask(entryCache, 29), 2));
        }
    }

    public TaskMapper(LookupTable lookupTable, int kind) {
        this.kind = kind;
        this.lookupTable = lookupTable;
    }
}
