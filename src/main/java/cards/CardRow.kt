package cards

/** A row of the card list. */
interface CardRow : adapters.ItemHolder
