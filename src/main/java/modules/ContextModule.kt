package modules

/** The module that gives the transport its context, through [holder]. */
class ContextModule(@JvmField val holder: Any?)
