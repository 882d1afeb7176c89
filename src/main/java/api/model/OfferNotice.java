package api.model;

/**
 * The message that the server sends under id 402 (OfferHub relays it to its offers bus). The app
 * reads none of its fields, so it holds none.
 */
public final class OfferNotice {
}
