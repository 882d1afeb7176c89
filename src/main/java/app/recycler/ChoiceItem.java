package app.recycler;

/**
 * A list in sections as the transactions screen's binder reads it.
 */
public interface ChoiceItem {
}
