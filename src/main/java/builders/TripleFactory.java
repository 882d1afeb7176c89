package builders;

import javax.inject.Provider;

/** A binding built over three others; it hands on what the first provides. */
public final class TripleFactory implements Provider<Object> {
    public final Provider<?> first, second, third;
    public final int index;

    public TripleFactory(Provider<?> first, Provider<?> second, Provider<?> third, int index) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.index = index;
    }

    @Override
    public Object get() {
        return first.get();
    }
}
