/*
 * Turns card stream items into completions that update a shared CacheIndexes, by a kind fixed at
 * construction: kind 0 takes a CardItem, kind 1 a removed EntityId and any other kind nothing.
 * Each result pairs an IndexUpdateTask or ActionRunnable with the index. apply only builds it, and
 * GroupIndex subscribes one completion per item.
 */
package app.pipeline;

import api.model.CardValidationStatus;

import payment.model.EntityId;

import app.payment.AccountRecord;
import app.payment.CardItem;
import app.session5.ActionRunnable;
import app.session5.CacheIndexes;
import app.session5.IndexUpdateTask;
import reactive.completion.ActionCompletion;
import reactive.completion.EmptyCompletion;
import functions.Mapper;
import reactive.plugins.Hooks;

public final class RecordMapper implements Mapper {
    public final int kind;
    public final CacheIndexes cacheIndexes;

    @Override
    public final Object apply(Object object) {
        switch (this.kind) {
            case 0:
                CardItem appState2 = (CardItem) object;
                CardValidationStatus status = ((AccountRecord) appState2.record).status;
                // A null status compares false with both values, so such a card takes the
                // non-accepted path.
                boolean accepted = status == CardValidationStatus.ACCEPTED || status == CardValidationStatus.ACCEPTED_PENDING;

                CacheIndexes indexes = this.cacheIndexes;
                if (accepted) {
                    // The second task runs only after the first completes. The accepted path
                    // starts with task 2, the one used below for an id found in pendingById. The
                    // other path starts with task 1, the one used for an id found in
                    // entriesByPort.
                    return Hooks.onCompletion(new ActionCompletion(new IndexUpdateTask(indexes, appState2, 2), 2))
                            .andThen(Hooks.onCompletion(new ActionCompletion(new IndexUpdateTask(indexes, appState2, 3), 2)));
                } else {
                    return Hooks.onCompletion(new ActionCompletion(new IndexUpdateTask(indexes, appState2, 1), 2))
                            .andThen(Hooks.onCompletion(new ActionCompletion(new IndexUpdateTask(indexes, appState2, 0), 2)));
                }

            case 1:
                EntityId id = (EntityId) object;
                indexes = this.cacheIndexes;
                // entriesByPort is checked first, so an id present in both maps only gets task 1.
                appState2 = (CardItem) indexes.entriesByPort.get(id);
                if (appState2 != null) {
                    return Hooks.onCompletion(new ActionCompletion(new IndexUpdateTask(indexes, appState2, 1), 2));
                }
                appState2 = (CardItem) indexes.pendingById.get(id);
                if (appState2 != null) {
                    return Hooks.onCompletion(new ActionCompletion(new IndexUpdateTask(indexes, appState2, 2), 2));
                }

                // An id in neither map gives a completion that does nothing, so removing an
                // unknown id is not an error.
                return Hooks.onCompletion(EmptyCompletion.INSTANCE);

            default:
                return Hooks.onCompletion(new ActionCompletion(new ActionRunnable(this.cacheIndexes, 1), 2));
        }
    }

    public RecordMapper(CacheIndexes cacheIndexes, int kind) {
        this.kind = kind;
        this.cacheIndexes = cacheIndexes;
    }
}
