package holders;

/**
 * A list row that shows a primary and a secondary text; a section list binds it (a Diffable).
 */
public interface ItemHolder extends sectionlist.Diffable {
}
