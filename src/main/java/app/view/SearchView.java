package app.view;

import java.util.function.Consumer;

/**
 * Search view with hint, title, subtitle and label texts and separate callbacks for text and
 * selection.
 */
public interface SearchView extends ValueHolderView
{
	void bindConsumer(Consumer consumer);

	void showHint(String text);

	void showTitle(String text);

	void clearSearch();

	void showSubtitle(String text);

	void bindSelection(Consumer select);

	void showLabel(String text);
}
