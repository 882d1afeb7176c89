package app.navigation6;

import app.messages2.MessageDispatcher;

/**
 * Holds the message dispatcher for injection.
 */
public final class ScannerBusHolder {

    public final MessageDispatcher bus;

    /** The same dispatcher, as the working radius screen sends the settings through its session. */
    public final MessageDispatcher profileUpdater;

    public ScannerBusHolder(MessageDispatcher bus) {
        this.bus = profileUpdater = bus;
    }
}
