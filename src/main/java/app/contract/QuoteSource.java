package app.contract;

/**
 * A selectable list row with a title and a badge: a row that the section list binds.
 */
public interface QuoteSource extends sectionlist.Diffable {
}
