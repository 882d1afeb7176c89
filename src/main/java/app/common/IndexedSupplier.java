package app.common;

import app.ui.widgets.CallbackBinding;

import java.util.function.Supplier;

/**
 * Suppliers that make a value for a target on demand; index 8 makes the back-press binding.
 */
public final class IndexedSupplier implements Supplier<Object> {
    public final Object target;
    public final int index;

    public IndexedSupplier(Object target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public Object get() {
        switch (index) {
            case 8:
                return new CallbackBinding();
            default:
                throw new IllegalArgumentException("No supplier " + index);
        }
    }
}
