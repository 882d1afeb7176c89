package picker;

/** Picks an item from a list grouped by first letter, filtered by what the user types: the country screen's CountryStore is one. */
public class ItemPicker {
}
