package app.navigation6;

import app.messages2.MessageDispatcher;

/**
 * Holds the message dispatcher for injection.
 */
public final class ScannerBusHolder {

    public final MessageDispatcher bus;

    public ScannerBusHolder(MessageDispatcher bus) {
        this.bus = bus;
    }
}
