package sectionlist;

/**
 * Marker of the rows that the section list binds and compares.
 */
public interface Diffable {
}
