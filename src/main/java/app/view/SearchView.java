package app.view;

import java.util.function.Consumer;

/**
 * Search view with hint, title, subtitle and label texts and separate callbacks for text and
 * selection.
 */
public interface SearchView extends ValueHolderView<String>
{
	void bindConsumer(Consumer<String> consumer);

	void showHint(String text);

	void showTitle(String text);

	void clearSearch();

	void showSubtitle(String text);

	void bindSelection(Consumer<Boolean> select);

	void showLabel(String text);

	/** A binder's value (ViewSetter 24): shown as the hint, in place of the label. */
	default void showBottomLabel(String text) {
		showHint(text);
	}

	/** A binder's fallback text (ViewSetter 25), shown while no value is. */
	default void showLeftLabel(String text) {
		showLabel(text);
	}
}
