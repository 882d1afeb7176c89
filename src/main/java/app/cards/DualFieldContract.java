package app.cards;

/**
 * A list row that shows two text fields; the list binds it as its row.
 */
public interface DualFieldContract extends sectionlist.Diffable {
}
