/*
 * Turns order stream items into completions that apply them to a shared OrderIndex, by a kind
 * fixed at construction; StreamCombiner creates one of each kind. apply only builds and returns
 * the completion, so the index changes when the completion runs, not here.
 */
package app.pipeline;

import api.model.ApiPaymentAccount;

import payment.model.EntityId;

import app.core.CaseRunnable;
import app.session5.ActionRunnable;
import app.session5.OrderIndex;
import reactive.completion.ActionCompletion;
import functions.Mapper;
import reactive.plugins.Hooks;

public final class PublisherMapper implements Mapper {
    public final int kind;
    public final OrderIndex orderIndex;

    // 0: apply an order update, 1: drop an entity, otherwise: reset the index
    @Override
    public final Object apply(Object object) {
        switch (this.kind) {
            case 0:
                // The item must match the kind, an ApiPaymentAccount for kind 0 and an EntityId
                // for kind 1, or the cast fails.
                return Hooks.onCompletion(new ActionCompletion(new CaseRunnable(18, this.orderIndex, (ApiPaymentAccount) object), 2));
            case 1:
                return Hooks.onCompletion(new ActionCompletion(new CaseRunnable(19, this.orderIndex, (EntityId) object), 2));
            default:
                return Hooks.onCompletion(new ActionCompletion(new ActionRunnable(this.orderIndex, 0), 2));
        }
    }

    public PublisherMapper(OrderIndex orderIndex, int kind) {
        this.kind = kind;
        this.orderIndex = orderIndex;
    }
}
