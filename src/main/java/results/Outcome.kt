package results

import api.model.ErrorCode

/** How a flow ended: with an error, or with a value. */
class Outcome(@JvmField val error: ErrorCode?, @JvmField val value: Any?) {
    /** The value, as the flows' mappers read it. */
    @JvmField val data: Any? = value
}
