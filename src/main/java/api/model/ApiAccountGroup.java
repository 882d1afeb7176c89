package api.model;

/** A group of payment accounts, as the server sends it. */
public final class ApiAccountGroup {
}
