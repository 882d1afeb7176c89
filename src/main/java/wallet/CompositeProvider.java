package wallet;

import inject.Factory;
import javax.inject.Provider;
import sources.FetchSource;

/** A binding that builds a fetch source from the values of four bindings. */
public final class CompositeProvider implements Factory<Object> {
    public final Provider<?> first;
    public final Provider<?> second;
    public final Provider<?> third;
    public final Provider<?> fourth;

    public CompositeProvider(Provider<?> first, Provider<?> second, Provider<?> third, Provider<?> fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public Object get() {
        return new FetchSource(first.get(), second.get(), third.get(), fourth.get());
    }
}
