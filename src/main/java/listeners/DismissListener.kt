package listeners

/** Told that the user dismissed a shown in-app message. */
interface DismissListener
