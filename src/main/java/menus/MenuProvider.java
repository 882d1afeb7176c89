package menus;

import cards.CardStore;
import kg.r_2;

/**
 * What the card screens take from the core graph's configuration: the store of saved cards and the
 * scheduler that their events are delivered on.
 */
public interface MenuProvider {
    CardStore getCardStore();

    r_2 getEvents();
}
