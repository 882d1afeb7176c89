package app.list;

/** An entry of a list screen: the id of a tapped row (sectionlist.ListItemId). */
public interface ListEntry {
}
