package provider;

import inject.Factory;
import javax.inject.Provider;
import sources.DriverStatusSource;
import sources.ShiftSource;
import sources.TripTrackerSource;
import sources.WalletSource;

/**
 * A binding built from two sources (a holder and the scheduler); kind picks the product: 7 the
 * driver status, 8 the wallet, 9 the trip tracker and 10 the shift source. Other kinds hand on
 * the first source's value.
 */
public final class PairProvider implements Factory<Object> {
    public final Provider<?> first;
    public final Provider<?> second;
    public final int kind;

    public PairProvider(Provider<?> first, Provider<?> second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 7:
                return new DriverStatusSource(first.get(), second.get());
            case 8:
                return new WalletSource(first.get(), second.get());
            case 9:
                return new TripTrackerSource(first.get(), second.get());
            case 10:
                return new ShiftSource(first.get(), second.get());
            default:
                return first.get();
        }
    }
}
