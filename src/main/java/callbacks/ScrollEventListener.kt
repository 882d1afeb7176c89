package callbacks

/**
 * Listens to the scrolling of a list: run once the list's last row shows (BaseListHost's scrollCallback).
 */
interface ScrollEventListener : Runnable
