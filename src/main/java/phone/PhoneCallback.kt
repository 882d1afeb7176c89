package phone

/** A callback of the phone verification, bound to its target; the kind tells what it does. */
class PhoneCallback(@JvmField val target: Any?, @JvmField val kind: Int)
