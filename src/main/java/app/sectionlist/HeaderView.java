package app.sectionlist;

/**
 * The view of a section's header row in a sectioned list.
 */
public interface HeaderView {
}
