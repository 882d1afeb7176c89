package choicerows

/** A row of the choices list. */
interface ChoiceRow : adapters.ItemHolder
