package requests

import payment.model.EntityId

/** The payment a job is about. */
class PaymentInfo(@JvmField val entityId: EntityId?)
