package shared

/** State that several holders share. */
interface SharedState
