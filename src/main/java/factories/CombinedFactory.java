package factories;

import javax.inject.Provider;

/** A binding built over two others; it hands on what the first provides. */
public final class CombinedFactory implements Provider<Object> {
    public final Provider<?> first, second;
    public final int index;

    public CombinedFactory(Provider<?> first, Provider<?> second, int index) {
        this.first = first;
        this.second = second;
        this.index = index;
    }

    @Override
    public Object get() {
        return first.get();
    }
}
