package compat.fonts;

/** The fonts config that LoggerHolder pairs with its logger; no caller reads a member of it. */
public final class FontsConfig {
}
