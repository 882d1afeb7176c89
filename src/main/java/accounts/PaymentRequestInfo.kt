package accounts

/**
 * The name that the payment's routing step (OffsetSyncTask 3, PaymentGateway.processPayment) gives the top-up's
 * request: its account is the request's offer (router), whose way's account a payment starts from, and its amount
 * the request's country, where that account is.
 */
typealias PaymentRequestInfo = topup.TopUpRequest
