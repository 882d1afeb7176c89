package sizing

/** Gives a size. */
interface ValueProvider
