package rows

/** A row of the profile menu. */
interface MenuRow : adapters.ItemHolder
