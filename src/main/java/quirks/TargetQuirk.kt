package quirks

import inappmessaging.bridge.BaseQuirk

/** A device workaround that carries a value for its target. */
class TargetQuirk(@JvmField val value: Any?) : BaseQuirk
