package app.dispatch;

import io.reactivex.rxjava3.functions.Consumer;
import logging.Logger2;

/**
 * Logs a card flow's error on the logger; kind tells the flow: 2 the active card, 3 a delete, 20 the swipe demo. A
 * swipe demo that a newer one replaced (InterruptibleStep's InterruptedException) is no error: it is logged as debug.
 */
public final class LoggingConsumer implements Consumer<Object> {
    public final Logger2 logger;
    public final int kind;

    public LoggingConsumer(Logger2 logger, int kind) {
        this.logger = logger;
        this.kind = kind;
    }

    @Override
    public void accept(Object error) {
        String flow = kind == 2 ? "Can't set the active card" : kind == 3 ? "Can't delete the card" : "Can't show the cards swipe demo";
        if (kind == 20 && error instanceof InterruptedException) {
            logger.debug("The cards swipe demo was replaced");
            return;
        }
        logger.error(flow, (Throwable) error);
    }
}
