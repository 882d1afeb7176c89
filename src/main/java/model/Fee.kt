package model

/** An item of a payment's fee (payment.Discount): a fixed amount and a percent of the amount. */
typealias Fee = payment.Discount
