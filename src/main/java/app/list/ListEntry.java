package app.list;

/** An entry of a list screen. */
public interface ListEntry {
}
