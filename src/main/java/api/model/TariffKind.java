package api.model;

/**
 * The kind of a tariff profile. The app names no kind of its own yet.
 */
public enum TariffKind {
}
