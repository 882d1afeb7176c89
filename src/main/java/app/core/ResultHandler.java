package app.core;

import api.model.CardResultCode;

/** What a card flow's caller makes of the card's result (AccountService.handleResult). */
public interface ResultHandler {
    Object onResult(CardResultCode status, String details);
}
