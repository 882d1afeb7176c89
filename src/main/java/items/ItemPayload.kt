package items

/** What changed in a row's item since it was last bound, for a partial rebind. */
interface ItemPayload
