package hooks

/** Wraps a step of work: runs before and after it. */
interface AroundHook
