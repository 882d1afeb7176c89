package model

import payment.model.EntityId

/** One side of a transfer: its id, label and the details it carries. */
class Participant(@JvmField val entityId: EntityId?, @JvmField val label: String?, @JvmField val details: Details?) {
    class Details(@JvmField val items: List<Any?>?)
}
