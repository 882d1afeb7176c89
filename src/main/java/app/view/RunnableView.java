package app.view;

/**
 * Value view that can post a task to the UI thread.
 */
public interface RunnableView extends ValueView
{
	void runOnUi(Runnable task);
}
