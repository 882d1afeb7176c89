package holders;

/**
 * A list row that shows a primary and a secondary text.
 */
public interface ItemHolder {
}
