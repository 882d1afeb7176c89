package lookup

import payment.model.EntityId

/** Finds a stored entity by its id. */
fun interface EntityLookup {
    fun lookup(id: EntityId): Any?
}
