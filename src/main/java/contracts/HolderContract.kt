package contracts

/** A holder of values that are set by kind. */
interface HolderContract
