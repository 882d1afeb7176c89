package requests

import payment.model.EntityId

/** A request about a transfer's participant: its id and label, a list, a map, and its detail items. */
class ParticipantRequest(
    @JvmField val entityId: EntityId?,
    @JvmField val label: String?,
    @JvmField val list: List<*>,
    @JvmField val map: Map<*, *>,
    @JvmField val items: List<Any?>?,
)
