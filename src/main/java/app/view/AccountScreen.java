package app.view;

import app.startup.TaggedWrapper;

/**
 * Account view that can also show a dialog.
 */
public interface AccountScreen extends AccountView
{
	void showDialog(TaggedWrapper dialog);
}
