/*
 * Keeps a single MessageDispatcher in bus, assigned once by the constructor.
 */
package app.navigation6;

import app.messages2.MessageDispatcher;

public final class PrinterBusHolder {

    public final MessageDispatcher bus;

    public PrinterBusHolder(MessageDispatcher bus) {
        this.bus = bus;
    }
}
