package payment.model

/** The money that a payment step hands on as its result (the card payment's fee, FunctionAdapter 8). */
typealias Entity = Money
