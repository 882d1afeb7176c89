package api;

import java.util.Collection;

import reactive.Observable;

import payment.model.ProfileDocument;

public interface CardProvider {
    Observable getCardStream();

    Collection getCards();

    ProfileDocument findCard(String cardId);
}
