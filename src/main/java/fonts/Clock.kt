package fonts

/** A font lookup's result that is final: [value] is the typeface. */
class Clock(val value: Any)
