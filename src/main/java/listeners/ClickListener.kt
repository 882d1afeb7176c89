package listeners

/** Told that the user clicked a shown in-app message. */
interface ClickListener
