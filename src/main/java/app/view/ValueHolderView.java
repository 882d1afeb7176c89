/*
 * Enable and visibility contract plus setValue, which takes a value of type T.
 */
package app.view;

public interface ValueHolderView<T> extends EnabledVisibleView
{
	void setValue(T bean);
}
