package hosting

/** A screen that hosts child controllers. */
interface Host
