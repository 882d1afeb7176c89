/*
 * Base view contract: implementers must handle enable and visibility, while showText defaults to
 * doing nothing.
 */
package app.view;

public interface EnabledVisibleView
{
	default void showText(String text)
	{
	}

	void setEnabled(boolean enabled);

	void setVisible(boolean visible);
}
