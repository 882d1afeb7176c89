package adapters

/** A row of a list that a binder fills. */
interface ItemHolder : sectionlist.Diffable
