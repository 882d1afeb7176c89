package items;

/**
 * Marker of a list row's view.
 */
public interface ItemView extends sectionlist.Diffable {
}
