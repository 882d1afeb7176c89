package api.model;

/**
 * A type of the dispatch protocol that the message registry lists. The app names none of its
 * constants, so it holds none.
 */
public enum RideCategory {
}
