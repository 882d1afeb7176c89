package sectionlist;

/**
 * Bind the item content to the view container.
 */
public interface ValueBinder {

	/**
	 * Fills the view with the content object; no return value.
	 */
	void bind(Object content, Diffable view);
}
