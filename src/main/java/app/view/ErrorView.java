/*
 * Adds clearing and showing an error, given as ListCallbacks, to enable and visibility.
 */
package app.view;

import sectionlist.ListCallbacks;

public interface ErrorView extends EnabledVisibleView
{
	void clearError();

	void showError(ListCallbacks error);
}
