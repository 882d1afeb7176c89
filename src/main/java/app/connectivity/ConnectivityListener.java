package app.connectivity;

import plugins.ProcessorListener;

/**
 * Marker for processor listeners that deal with connectivity; a row of the card list is one, with
 * its card.
 */
public class ConnectivityListener implements ProcessorListener {
    public final app.ui.event.PaymentCard card;

    public ConnectivityListener(app.ui.event.PaymentCard card) {
        this.card = card;
    }
}
