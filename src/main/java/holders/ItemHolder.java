package holders;

/**
 * A list row that shows a primary and a secondary text; the section lists bind it.
 */
public interface ItemHolder extends sectionlist.Diffable {
}
