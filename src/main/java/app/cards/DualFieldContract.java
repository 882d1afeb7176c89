package app.cards;

/**
 * A list row that shows two text fields.
 */
public interface DualFieldContract {
}
