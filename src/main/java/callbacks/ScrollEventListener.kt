package callbacks

/**
 * Listens to the scrolling of a list.
 */
interface ScrollEventListener
