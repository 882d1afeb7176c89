/*
 * Turns external account stream items into completions that update a shared KeyedMap; MaybeLookup
 * subscribes one mapper of each kind. apply only builds and returns each completion.
 */
package app.pipeline;

import payment.model.EntityId;

import java.util.HashMap;

import app.callback.ValueHolderTask;
import app.core.CaseRunnable;
import app.external.ExternalAccount;
import app.session5.KeyedMap;
import reactive.completion.ActionCompletion;
import functions.Mapper;
import reactive.plugins.Hooks;

public final class TokenMapper implements Mapper {
    public final int kind;
    public final KeyedMap keyedMap;

    // 0: store a record, 1: drop an entity, otherwise: clear the cache
    @Override
    public final Object apply(Object object) {
        switch (this.kind) {
            case 0:
                // The item must match the kind, an ExternalAccount for 0 and an EntityId for 1, or
                // the cast fails.
                return Hooks.onCompletion(new ActionCompletion(new CaseRunnable(22, this.keyedMap, (ExternalAccount) object), 2));
            case 1:
                return Hooks.onCompletion(new ActionCompletion(new CaseRunnable(23, this.keyedMap, (EntityId) object), 2));
            default:
                HashMap entryCache = this.keyedMap.entries;
                // The task gets the map's live HashMap, the same one findMaybe reads.
                return Hooks.onCompletion(new ActionCompletion(new ValueHolderTask(entryCache, 29), 2));
        }
    }

    public TokenMapper(KeyedMap keyedMap, int kind) {
        this.kind = kind;
        this.keyedMap = keyedMap;
    }
}
