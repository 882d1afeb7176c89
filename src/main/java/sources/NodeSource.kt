package sources

/** Where the nodes of a graph are read from. */
interface NodeSource
