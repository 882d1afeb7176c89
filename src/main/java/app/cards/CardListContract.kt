package app.cards

/** View contract of a card row of the cards list; the list binds it as its row. */
interface CardListContract : sectionlist.Diffable
