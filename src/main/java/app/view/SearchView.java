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

	/** A binder's value (ViewSetter 24), such as an example: shown as the label under the field. */
	default void showBottomLabel(String text) {
		showLabel(text);
	}

	/** A binder's fallback text (ViewSetter 25), such as a validation message: shown as the hint (the error). */
	default void showLeftLabel(String text) {
		showHint(text);
	}
}
