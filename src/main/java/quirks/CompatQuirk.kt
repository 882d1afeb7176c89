package quirks

import inappmessaging.bridge.BaseQuirk

/** The device needs its use cases built in the compatible way. */
class CompatQuirk : BaseQuirk
