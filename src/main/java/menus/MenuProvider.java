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

    /**
     * The components that the menu screen (MenuPresenter type 0) builds its view with (a
     * data.wrapper.ComponentSet; typed by the caller, as this module sits outside the cycle).
     */
    <T> T create();
}
