package picker;

/** Picks an item from a list grouped by first letter, filtered by what the user types. */
public final class ItemPicker {
}
