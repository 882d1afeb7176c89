/*
 * Singleton enum that returns a new empty ArrayList on each call, whether it is used as a Callable
 * or through ListFactory.apply, which ignores its argument.
 */
package app.rx.notification;

import fn.ListFactory;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public enum EmptyListSupplier implements Callable, ListFactory {
    INSTANCE;

    @Override
    public final Object apply(Object obj) {
        return new ArrayList();
    }

    @Override
    public final Object call() {
        return new ArrayList();
    }
}
