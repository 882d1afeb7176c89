package app.contract;

/**
 * A selectable list row with a title and a badge.
 */
public interface QuoteSource {
}
