package checkout

/**
 * The names that the card payment's step (OffsetSyncTask 3, PaymentGateway.processPayment) gives the card: the card
 * item is the checkout's state, its account record (CardItem.data) the checkout's data, whose deliveryValue is the fee.
 */
typealias CheckoutState = app.payment.CardItem

typealias CheckoutStateBase = app.payment.CardItem

typealias CheckoutData = app.payment.AccountRecord
