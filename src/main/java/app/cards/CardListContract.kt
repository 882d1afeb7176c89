package app.cards

/** View contract of a card row of the cards list. */
interface CardListContract
