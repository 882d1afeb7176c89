package app.view;

import app.startup.TaggedWrapper;

/**
 * Account view that can also show a dialog.
 */
public interface AccountScreen extends AccountView
{
	void showDialog(TaggedWrapper dialog);

	/** Redraws the list from its sections (the preorders screen after its data changes). */
	void refresh();
}
