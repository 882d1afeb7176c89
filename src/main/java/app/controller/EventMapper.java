/*
 * Maps an input to a fixed event on the builder: kind 0 a search query change, kind 1 a
 * verification code check, and any other kind an amount change.
 */
package app.controller;

import app.builder.BindingBuilder;
import app.events.AmountAction;
import app.events.SearchAction;
import functions.Function3;
import app.ui.action.VerificationAction;

import java.util.Optional;

public final class EventMapper implements Function3 {
    public final int kind;
    public final BindingBuilder service;

    public EventMapper(BindingBuilder service, int kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.kind) {
            case 0:
            return this.service.dispatchEvent(SearchAction.CHANGE_SEARCH_QUERY, ((Optional) input).orElse(null));
            case 1:
            return this.service.dispatchEvent(VerificationAction.CHECK_VERIFICATION_CODE, ((Optional) input).orElse(null));
            default:
            // Unlike the other kinds, the input here is a Long itself, not an Optional; null
            // passes through as null.
            return this.service.dispatchEvent(AmountAction.CHANGE_AMOUNT, (Long) input);
        }
    }
}
