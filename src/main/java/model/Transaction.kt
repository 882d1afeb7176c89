package model

/** A payment's fee (payment.model.TransactionalFee), its type and its items, as the card payment's fee reads them (MultiCallback 20). */
typealias Transaction = payment.model.TransactionalFee

typealias TransactionType = payment.FeeType
