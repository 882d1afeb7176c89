package runtime

/** The set of remembered effects that may still be abandoned (DialogHost's composition role). */
class ScopeSet : HashSet<Any?>()
