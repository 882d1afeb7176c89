package app.session6;

/** The owner that a list-backed StoredValue (kind 0) belongs to. */
public interface ValueOwner {
}
