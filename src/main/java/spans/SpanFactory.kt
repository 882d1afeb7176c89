package spans

/** Makes the spans that draw found emoji; the emoji processor keeps the one it is given. */
interface SpanFactory
