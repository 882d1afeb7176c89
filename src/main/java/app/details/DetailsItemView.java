package app.details;

/**
 * Marker of a row of the top-up details list.
 */
public interface DetailsItemView extends sectionlist.Diffable {
}
