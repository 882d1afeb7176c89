package app.dispatch5;

import app.navigation6.ScannerBusHolder;

/**
 * Holds the scanner bus holder for injection.
 */
public final class ProcessorHolder {

    public final ScannerBusHolder processor;

    /** The same holder, as the working radius screen reaches the session through it. */
    public final ScannerBusHolder component;

    public ProcessorHolder(ScannerBusHolder processor) {
        this.processor = component = processor;
    }
}
