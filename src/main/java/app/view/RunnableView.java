/*
 * ValueView of T that also accepts Runnable tasks through runOnUi.
 */
package app.view;

public interface RunnableView<T> extends ValueView<T>
{
	void runOnUi(Runnable task);
}
