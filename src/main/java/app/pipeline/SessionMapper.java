/*
 * Turns indexed-value stream items into completions that update a shared ValueRegistry;
 * SessionLookup subscribes one mapper of each kind. apply only builds and returns each completion.
 */
package app.pipeline;

import payment.model.EntityId;

import java.util.HashMap;

import app.callback.ValueHolderTask;
import app.core.CaseRunnable;
import app.session5.ValueRegistry;
import app.extension.IndexedValue;
import reactive.completion.ActionCompletion;
import functions.Mapper;
import reactive.plugins.Hooks;

public final class SessionMapper implements Mapper {
    public final int kind;
    public final ValueRegistry keyedIndex;

    // 0: store a record, 1: drop an entity, otherwise: clear the cache
    @Override
    public final Object apply(Object object) {
        switch (this.kind) {
            case 0:
                // The cast fails when the item does not match the kind: an IndexedValue for kind
                // 0, an EntityId for kind 1.
                return Hooks.onCompletion(new ActionCompletion(new CaseRunnable(26, this.keyedIndex, (IndexedValue) object), 2));
            case 1:
                return Hooks.onCompletion(new ActionCompletion(new CaseRunnable(27, this.keyedIndex, (EntityId) object), 2));
            default:
                HashMap entryCache = this.keyedIndex.entries;
                // The task receives the registry's live HashMap, the same one findSingle reads.
                return Hooks.onCompletion(new ActionCompletion(new ValueHolderTask(entryCache, 29), 2));
        }
    }

    public SessionMapper(ValueRegistry keyedIndex, int kind) {
        this.kind = kind;
        this.keyedIndex = keyedIndex;
    }
}
