/*
 * Declares a source of card profile documents: a stream, a snapshot collection, and lookup of one
 * card by its identifier.
 */
package api;

import java.util.Collection;

import io.reactivex.rxjava3.core.Observable;

import payment.model.ProfileDocument;

public interface CardProvider {
    Observable getCardStream();

    Collection getCards();

    ProfileDocument findCard(String cardId);
}
