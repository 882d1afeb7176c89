package drawing

/** What the shapes of a map layer are drawn for. */
interface DrawingHost
