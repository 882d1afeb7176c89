/*
 * A javax.inject Provider whose kind chooses what each get() builds from the wrapped provider.
 * Kinds 0 to 4 read a MessageDispatcher and return a new TimerBusHolder, OrderHub,
 * PrinterBusHolder, CameraBusHolder or ScannerBusHolder. Any other kind reads a LocationProcessor
 * and returns the PackageChecker from its component's checkerProvider. Holders are built anew on
 * every call, so kind 1 registers a fresh set of OrderHub handlers each time get() runs.
 */
package app.navigation6;

import app.cardutils.SoftCachedSupplier;
import app.core3.NullObjects;
import javax.inject.Provider;
import app.location.LocationProcessor;
import app.messages2.MessageDispatcher;
import packages.PackageChecker;
import layout.LayoutUtils;

public final class SwitchingProvider implements Provider {

    public final int kind;
    public final Provider provider;

    public SwitchingProvider(Provider provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    /**
     * Fixes kind at 5, which falls to the default branch, and the NullObjects argument is not
     * kept.
     */
    public SwitchingProvider(NullObjects filter, Provider phoneValidatorProvider) {
        this.kind = 5;
        this.provider = phoneValidatorProvider;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0 -> {
                // A provider that yields anything other than a MessageDispatcher throws
                // ClassCastException here, and the same holds for kinds 1 to 4.
                MessageDispatcher busApi = (MessageDispatcher)provider.get();
                return new TimerBusHolder(busApi);
            }
            case 1 -> {
                MessageDispatcher busApi = (MessageDispatcher)provider.get();
                return new OrderHub(busApi);
            }
            case 2 -> {
                MessageDispatcher busApi = (MessageDispatcher)provider.get();
                return new PrinterBusHolder(busApi);
            }
            case 3 -> {
                MessageDispatcher busApi = (MessageDispatcher)provider.get();
                return new CameraBusHolder(busApi);
            }
            case 4 -> {
                MessageDispatcher busApi = (MessageDispatcher)provider.get();
                return new ScannerBusHolder(busApi);
            }
            default -> {
                LocationProcessor presenter = (LocationProcessor)provider.get();
                PackageChecker checker = (PackageChecker)((SoftCachedSupplier)presenter.component.checkerProvider).get();
                LayoutUtils.checkNotNull(checker);
                return checker;
            }
        }
    }
}
