package api.model;

/**
 * The variant of a tariff profile's kind. The app names no variant of its own yet.
 */
public enum TariffVariant {
}
