package payments

/** A row of the payment menu: what it opens ([type]) and whether it shows its indicator. */
class PaymentMenuItem(@JvmField val type: PaymentMenuType, @JvmField val showIndicator: Boolean)

/** What a payment menu row opens. */
enum class PaymentMenuType { CARD, CASH, STRIPE_CONNECT, HISTORY }
