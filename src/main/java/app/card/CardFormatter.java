package app.card;

/**
 * A way of writing a card number; each formatter is stateless and shared as its INSTANCE.
 */
public interface CardFormatter {
}
