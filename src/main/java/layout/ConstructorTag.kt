package layout

/** Only selects a constructor overload. */
class ConstructorTag
