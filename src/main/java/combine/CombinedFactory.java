package combine;

import java.util.Arrays;
import javax.inject.Provider;
import repository.EntryRepository;
import repository.GatewayRepository;

/**
 * Combines three bindings' values: kind 9 into the gateway repository, 4 into the entry
 * repository; the other kinds (the event, pending, summary and linked bindings, which no caller
 * reads by type) into the list of the three values.
 */
public final class CombinedFactory implements Provider {
    public final Provider first, second, third;
    public final int kind;

    public CombinedFactory(Provider first, Provider second, Provider third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 9: return new GatewayRepository(first.get(), second.get(), third.get());
            case 4: return new EntryRepository(first.get(), second.get(), third.get());
            default: return Arrays.asList(first.get(), second.get(), third.get());
        }
    }
}
