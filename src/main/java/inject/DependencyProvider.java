package inject;

import java.util.function.Supplier;

/** A binding of the core graph that hands out its value on get() (values.CachedValue is one). */
public interface DependencyProvider<T> extends Supplier<T> {
}
