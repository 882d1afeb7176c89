package app.view;

/**
 * View that is given a whole bean to display.
 */
public interface ValueHolderView extends EnabledVisibleView
{
	void setValue(Object bean);
}
