/*
 * Stand-in for the payment gateway that takes the drivers' cards (an outside payment service, not
 * rebuilt here). The dispatch server hands it each new card and each payment made with a card; it
 * declines every card and payment unless a test's own call lets it take them, and keeps the cards
 * and payments that it was given.
 */
package paygate;

import dispatchserver.DispatchServer.Message;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;

public final class CardGateway implements Predicate<Message> {
    /** The cards (AddCard requests) that the gateway was given, in order. */
    public final List<Message> cards = new CopyOnWriteArrayList<>();
    private volatile boolean accepting;

    /** From now on the gateway takes the cards that it is given. */
    public void acceptCards() {
        accepting = true;
    }

    /** The payments (payment requests: the card's account, the amount) that the gateway was asked to make, in order. */
    public final List<Message> payments = new CopyOnWriteArrayList<>();

    /** Whether the gateway pays the amount from the card: only while it takes cards. */
    public boolean pay(Message payment) {
        payments.add(payment);
        return accepting;
    }

    /** Whether the gateway takes the card. */
    @Override
    public boolean test(Message card) {
        cards.add(card);
        return accepting;
    }
}
