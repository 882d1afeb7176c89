/*
 * Maps one stream item through the shared Dependencies, by a kind fixed at construction. Kind 0
 * looks up a Point2 through the logger holder's queries and flat-maps a hit with a CaseMapper on
 * that holder. It keeps the result only if the default predicate passes, then maps it with
 * CaseFunction(20). Any other kind stores an Address2 through the withdraw document holder and
 * then emits the same record.
 */
package app.pipeline;

import payment.model.Point2;
import payment.model.Address2;

import app.lambdas.CaseFunction;
import app.mapping2.LoggerHolder;
import app.session5.MultiActionTask;
import app.wiring.CaseMapper;
import document.DocumentHolder;
import reactive.completion.ActionCompletion;
import reactive.core.Possible;
import functions.Mapper;
import reactive.internal.Callbacks;
import reactive.plugins.Hooks;
import reactive.possible.PredicatePossible;

public final class ResultMapper implements Mapper {
    public final int kind;
    public final Dependencies dependencies;

    @Override
    public final Object apply(Object object) {
        switch (this.kind) {
            case 0:
                LoggerHolder factory = this.dependencies.dFactory;
                // When find gives no match the result stays empty, and the later steps have
                // nothing to act on.
                Possible possible = factory.queries.find((Point2) object).flatMapWith(new CaseMapper(factory, 2));
                return Hooks.onPossible(new PredicatePossible(possible, Callbacks.DEFAULT_PREDICATE, 1))
                        .mapWith(new CaseFunction(20));

            default:
                Address2 record = (Address2) object;
                DocumentHolder withdrawHolder = this.dependencies.dWithdraw;
                // The record is emitted only after the MultiActionTask completion has finished.
                return Hooks.onCompletion(new ActionCompletion(new MultiActionTask(7, withdrawHolder, record), 2))
                        .andThenPossible(Possible.of(record));
        }
    }

    public ResultMapper(Dependencies dependencies, int kind) {
        this.kind = kind;
        this.dependencies = dependencies;
    }
}
