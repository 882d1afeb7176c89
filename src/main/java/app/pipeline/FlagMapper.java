/*
 * Maps one stream item to a completion that applies it to the shared StateHolder, by a kind fixed
 * at construction: kind 0 takes a Boolean, kind 1 a Collection and any other kind an EntityId.
 * apply only builds and returns the completion; the work in it is not run here.
 */
package app.pipeline;

import payment.model.EntityId;

import java.util.Collection;

import app.core.CaseRunnable;
import app.session5.DeferredUpdate;
import app.session5.StateHolder;
import reactive.completion.ActionCompletion;
import functions.Mapper;
import reactive.plugins.Hooks;

public final class FlagMapper implements Mapper {
    public final int kind;
    public final StateHolder stateHolder;

    @Override
    public final Object apply(Object object) {
        switch (this.kind) {
            case 0:
                // The item must match the kind, or the cast fails with a ClassCastException.
                return Hooks.onCompletion(new ActionCompletion(new CaseRunnable(28, this.stateHolder, (Boolean) object), 2));

            case 1:
                return Hooks.onCompletion(new ActionCompletion(new DeferredUpdate(this.stateHolder, (Collection) object, 1), 2));

            default:
                return Hooks.onCompletion(new ActionCompletion(new CaseRunnable(29, this.stateHolder, (EntityId) object), 2));
        }
    }

    public FlagMapper(StateHolder stateHolder, int kind) {
        this.kind = kind;
        this.stateHolder = stateHolder;
    }
}
