package values;

import java.util.function.Supplier;

/** A binding kept by a soft reference (app.cardutils.SoftCachedSupplier), as the service graph reads it. */
public interface CachedValue<E> extends inject.DependencyProvider<E> {
}
