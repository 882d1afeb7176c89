package onboarding

/** Holds a store of the onboarding's flags for the screen that shows the onboarding; kind tells which. */
class StoreHolder(@JvmField val store: Any?, @JvmField val kind: Int)
