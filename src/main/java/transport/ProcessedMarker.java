package transport;

import logging.Logger2;

/** Run once an envelope's messages are handed on: logs the last id processed. */
public final class ProcessedMarker implements Runnable {
    public final Logger2 logger;
    public final long lastId;
    public final int kind;

    public ProcessedMarker(Logger2 logger, long lastId, int kind) {
        this.logger = logger;
        this.lastId = lastId;
        this.kind = kind;
    }

    @Override
    public void run() {
        logger.debug("Messages up to id={} are processed", lastId);
    }
}
