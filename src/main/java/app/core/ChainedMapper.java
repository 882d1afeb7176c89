/*
 * Maps card results and card-selection events for an AccountService, passing along the
 * ResultHandler it holds. The result kinds hand status and details to the owner's handleResult.
 * The selection kind runs the owner's flow runner with a LazySupplier that, when asked, builds a
 * ChainedMapper of kind 2 to handle the fetched card's result.
 */
package app.core;

import api.model.ApiCardResult;

import cards.CardEvent;
import cards.CardPayload;
import cards.CardSelection;

import functions.Function3;

import java.util.ArrayList;

public final class ChainedMapper implements Function3 {
    // Selects which of the shared behaviours this instance provides.
    public final int kind;
    public final AccountService owner;
    public final ResultHandler delegate;

    public ChainedMapper(AccountService owner, ResultHandler delegate, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0: {
                ApiCardResult result = (ApiCardResult) obj;
                AccountService manager = this.owner;
                manager.getClass();
                return manager.handleResult(result.status, result.details, this.delegate);
            }
            // Building the supplier starts nothing; the card fetch in LazySupplier kind 0 runs
            // only when the flow runner calls get().
            case 1: {
                CardEvent event = (CardSelection) obj;
                AccountService manager = this.owner;
                manager.getClass();
                ArrayList items = ((CardPayload) event.payload).items;
                LazySupplier supplier = new LazySupplier(manager, event, this.delegate, 0);
                return ((FlowRunner) manager.flowRunner).run(items, supplier, event);
            }
            default: {
                ApiCardResult result = (ApiCardResult) obj;
                AccountService manager = this.owner;
                manager.getClass();
                return manager.handleResult(result.status, result.details, this.delegate);
            }
        }
    }
}
