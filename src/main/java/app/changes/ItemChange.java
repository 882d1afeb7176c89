package app.changes;

/** A change to one item of a sorted list. */
public final class ItemChange {
}
