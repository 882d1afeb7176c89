package app.cardscan;

/**
 * The side of a card that a detection prediction found.
 */
public interface ClickListener {
}
