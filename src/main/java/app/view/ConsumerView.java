/*
 * Value view that also registers a Consumer of T through bindConsumer.
 */
package app.view;

import java.util.function.Consumer;

public interface ConsumerView<T> extends ValueHolderView<T>
{
	void bindConsumer(Consumer<T> select);
}
