package typography

/** Gives text the resolver of its typefaces. */
class TypefaceProvider(val resolver: TypefaceResolver)
