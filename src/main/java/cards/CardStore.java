package cards;

/**
 * The driver's saved cards, as the card screens' graph provides them (MenuProvider.getCardStore).
 */
public final class CardStore {
}
