package values;

import java.util.function.Supplier;

/** A binding made on first use and kept (app.cardutils.LazySupplier), as the service graph reads it. */
public interface LazyValue<E> extends Supplier<E> {
}
