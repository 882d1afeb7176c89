/*
 * Turns corporate account stream items into completions that update a shared ItemIndex;
 * SingleLookup subscribes one mapper of each kind. apply only builds and returns each completion.
 */
package app.pipeline;

import payment.model.EntityId;

import java.util.HashMap;

import app.callback.ValueHolderTask;
import app.core.CaseRunnable;
import app.corporate.CorporateAccount;
import app.session5.ItemIndex;
import reactive.completion.ActionCompletion;
import functions.Mapper;
import reactive.plugins.Hooks;

public final class RequestMapper implements Mapper {
    public final int kind;
    public final ItemIndex itemIndex;

    // 0: store a record, 1: drop an entity, otherwise: clear the cache
    @Override
    public final Object apply(Object object) {
        switch (this.kind) {
            case 0:
                // The cast fails if the item does not match the kind: a CorporateAccount for kind
                // 0, an EntityId for kind 1.
                return Hooks.onCompletion(new ActionCompletion(new CaseRunnable(21, this.itemIndex, (CorporateAccount) object), 2));

            case 1:
                return Hooks.onCompletion(new ActionCompletion(new CaseRunnable(20, this.itemIndex, (EntityId) object), 2));

            default:
                HashMap entryCache = this.itemIndex.entries;
                // The task gets the index's live HashMap, so it acts on the same map findSingle
                // reads.
                return Hooks.onCompletion(new ActionCompletion(new ValueHolderTask(entryCache, 29), 2));
        }
    }

    public RequestMapper(ItemIndex itemIndex, int kind) {
        this.kind = kind;
        this.itemIndex = itemIndex;
    }
}
