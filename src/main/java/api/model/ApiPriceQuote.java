package api.model;

/**
 * A message type that the message registry lists. The app reads and writes none of its fields,
 * so it holds none.
 */
public final class ApiPriceQuote {
}
