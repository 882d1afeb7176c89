package app.view;

import java.util.function.Consumer;

/**
 * Value view with a bound consumer for selections.
 */
public interface ConsumerView extends ValueHolderView
{
	void bindConsumer(Consumer select);
}
