package app.dispatch5;

import app.navigation6.ScannerBusHolder;

/**
 * Holds the scanner bus holder for injection.
 */
public final class ProcessorHolder {

    public final ScannerBusHolder processor;

    public ProcessorHolder(ScannerBusHolder processor) {
        this.processor = processor;
    }
}
