package registry

import api.model.DriverStatus
import app.events.EventBus
import payment.model.EntityId

/** The drivers' statuses by entity id: [keysRelay] posts each id once, when first seen, [updatesRelay] every update. */
class ModelRegistry {
    @JvmField val statuses = HashMap<EntityId, DriverStatus>()
    @JvmField val keysRelay = EventBus()
    @JvmField val updatesRelay = EventBus()
}
