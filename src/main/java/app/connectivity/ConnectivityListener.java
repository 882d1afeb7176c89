package app.connectivity;

import plugins.ProcessorListener;

/**
 * Marker for processor listeners that deal with connectivity; a row of the card list is one, with
 * its card.
 */
public class ConnectivityListener implements ProcessorListener {
    /** The card's label, by which the cards screen picks and deletes it (its card index groups cards by label). */
    public final String card;
    /** The card that the row shows. */
    public final app.ui.event.PaymentCard item;

    public ConnectivityListener(app.ui.event.PaymentCard item) {
        this.item = item;
        this.card = item.label;
    }
}
